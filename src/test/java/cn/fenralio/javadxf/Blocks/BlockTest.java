/*
 * JUnit tests for Block defaults, argument checks and handle numbering. A new block puts its name
 * into its record and starts on layer "0", as does its end marker, and setting a layer also
 * reaches the end marker. Bad names and layers are expected to fail with IllegalArgumentException,
 * but null collections with NullPointerException.
 */
package cn.fenralio.javadxf.Blocks;

import static org.junit.Assert.*;

import cn.fenralio.javadxf.Entities.AttributeDefinition;
import cn.fenralio.javadxf.Tables.Layer;
import cn.fenralio.javadxf.Vector3;

import java.util.HashMap;

import org.junit.Test;

public class BlockTest
{
	@Test
	public void definesBlock()
	{
		Block block = new Block("DOOR");
		assertEquals("DOOR", block.getRecord().getName());
		assertEquals("0", block.getLayer().getName());
		assertEquals("0", block.getEnd().getLayer().getName());
		Vector3 p = new Vector3(1, 1, 0);
		block.setBasePoint(p);
		// Changing p after setBasePoint must not move the block, so the block is expected to keep
		// its own copy of the point.
		p.setX(5);
		assertEquals("1.0;1.0;0.0", block.getBasePoint().toString());
		Layer doors = new Layer("Doors");
		block.setLayer(doors);
		assertSame(doors, block.getEnd().getLayer());
		assertEquals("*Model_Space", Block.getModelSpace().toString());
		assertEquals("*Paper_Space", Block.getPaperSpace().getName());
	}

	@Test
	public void refusesBadNameLayerAndCollections()
	{
		// Both the empty string and null are expected to be refused as block names.
		for (String name : new String[] { "", null })
		{
			try
			{
				new Block(name);
				fail();
			}
			catch (IllegalArgumentException e)
			{
			}
		}
		Block block = new Block("B");
		try
		{
			block.setLayer(null);
			fail();
		}
		catch (IllegalArgumentException e)
		{
		}
		try
		{
			block.setAttributes(null);
			fail();
		}
		catch (NullPointerException e)
		{
		}
		try
		{
			block.setEntities(null);
			fail();
		}
		catch (NullPointerException e)
		{
		}
		try
		{
			block.getEnd().setLayer(null);
			fail();
		}
		catch (IllegalArgumentException e)
		{
		}
	}

	@Test
	public void numbersHandlesInOrder()
	{
		Block block = new Block("DOOR");
		AttributeDefinition width = new AttributeDefinition("WIDTH");
		AttributeDefinition height = new AttributeDefinition("HEIGHT");
		HashMap<String, AttributeDefinition> attributes = new HashMap<String, AttributeDefinition>();
		attributes.put(width.getTag(), width);
		block.setAttributes(attributes);
		block.getEntities().add(height);
		// Numbering starts at 10 and uses five numbers in the order record, end, attribute,
		// entity, block, so hex A through E are assigned and 15 is returned.
		assertEquals(15, block.AsignHandle(10));
		assertEquals("A", block.getRecord().getHandle());
		assertEquals("B", block.getEnd().getHandle());
		assertEquals("C", width.getHandle());
		assertEquals("D", height.getHandle());
		assertEquals("E", block.getHandle());
		assertEquals("BLOCK", block.getCodeName());
	}
}
