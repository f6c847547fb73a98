/*
 * Runs a short demonstration: it prints the sum, cross product, distance and angle of two fixed
 * vectors. It then builds a block with a base point, a layer and two attribute definitions,
 * numbers their handles, and attaches two extended-data records to a registered application.
 * Output goes only to standard out.
 */
import cn.fenralio.javadxf.Blocks.Block;
import cn.fenralio.javadxf.Entities.AttributeDefinition;
import cn.fenralio.javadxf.Tables.ApplicationRegistry;
import cn.fenralio.javadxf.Tables.Layer;
import cn.fenralio.javadxf.Vector3;
import cn.fenralio.javadxf.XData;
import cn.fenralio.javadxf.XDataCode;
import cn.fenralio.javadxf.XDataRecord;

/**
 * 示例：矢量运算、块定义的句柄分配和扩展数据
 * 
 */
public class Example
{
	public static void main(String[] args)
	{
		Vector3 u = new Vector3(1, 2, 3);
		Vector3 v = new Vector3(4, 5, 6);
		System.out.println("sum: " + Vector3.OpAddition(u, v));
		System.out.println("cross product: " + Vector3.CrossProduct(u, v));
		System.out.println("distance: " + Vector3.Distance(u, v));
		System.out.println("angle: " + Vector3.AngleBetween(u, v));

		Block door = new Block("DOOR");
		door.setBasePoint(new Vector3(1, 1, 0));
		door.setLayer(new Layer("Doors"));
		AttributeDefinition width = new AttributeDefinition("WIDTH");
		AttributeDefinition height = new AttributeDefinition("HEIGHT");
		// WIDTH goes into the attribute map keyed by its tag, while HEIGHT is added as a plain
		// entity; both still receive handles below.
		door.getAttributes().put(width.getTag(), width);
		door.getEntities().add(height);
		// The block test expects the order record, end, attribute, entity, block, so starting at 1
		// this gives record 1, end 2, WIDTH 3, HEIGHT 4, block 5, and returns 6.
		int next = door.AsignHandle(1);
		System.out.println("block " + door + " on layer " + door.getLayer().getName() + " at " + door.getBasePoint());
		System.out.println("handles: record " + door.getRecord().getHandle() + ", end " + door.getEnd().getHandle()
				+ ", WIDTH " + width.getHandle() + ", HEIGHT " + height.getHandle() + ", block " + door.getHandle());
		System.out.println("next free number: " + next);

		XData xData = new XData(new ApplicationRegistry("MYAPP"));
		xData.getXDataRecord().add(new XDataRecord(XDataCode.String, "oak"));
		xData.getXDataRecord().add(new XDataRecord(XDataCode.Real, 0.9));
		System.out.println("xdata: " + xData + " with " + xData.getXDataRecord().size() + " records");
	}
}
