/*
 * Checks that XData keeps the caller's record list rather than a copy: a record added through the
 * getter shows up in the original list, and toString gives the application name.
 */
package cn.fenralio.javadxf;

import static org.junit.Assert.*;

import cn.fenralio.javadxf.Tables.ApplicationRegistry;

import java.util.ArrayList;

import org.junit.Test;

public class XDataTest
{
	@Test
	public void holdsRecordsOfRegisteredApplication()
	{
		XData xData = new XData(new ApplicationRegistry("MYAPP"));
		ArrayList<XDataRecord> records = new ArrayList<XDataRecord>();
		records.add(new XDataRecord(XDataCode.Real, 2.5));
		xData.setXDataRecord(records);
		xData.getXDataRecord().add(new XDataRecord(XDataCode.String, "door"));
		assertEquals("MYAPP", xData.toString());
		assertEquals(2, records.size());
		// The String code is 1000, and the second record is the one added through the getter.
		assertEquals(1000, records.get(1).getCode());
		assertEquals(2.5, records.get(0).getValue());
		try
		{
			// A null list is expected to throw NullPointerException and leave the earlier list in
			// place.
			xData.setXDataRecord(null);
			fail();
		}
		catch (NullPointerException e)
		{
		}
		assertSame(records, xData.getXDataRecord());
	}
}
