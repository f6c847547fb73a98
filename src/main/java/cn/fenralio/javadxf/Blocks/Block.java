/*
 * Models a named block definition: a base point, a layer, attribute definitions keyed by string,
 * and a list of entities. Each block also owns a BlockRecord table entry and a BlockEnd marker,
 * both built in the constructor from the same name and layer. setLayer keeps the block's layer and
 * its end marker's layer the same. AsignHandle passes one running number through the record, the
 * end marker, each attribute definition, each entity and finally the block itself, each call
 * receiving the previous call's result.
 */
package cn.fenralio.javadxf.Blocks;

import cn.fenralio.javadxf.DxfObject;
import cn.fenralio.javadxf.Entities.AttributeDefinition;
import cn.fenralio.javadxf.Entities.IEntityObject;
import cn.fenralio.javadxf.Tables.BlockRecord;
import cn.fenralio.javadxf.Tables.Layer;
import cn.fenralio.javadxf.Vector3;

import java.util.ArrayList;
import java.util.HashMap;

/** 区块(块定义)表示一组对象库，其中引用了绘图数据库。
布局定义是内置的块定义。建议默认的模型空间和纸空间块不要编辑或删除。 */
public class Block extends DxfObject
{
	/**
	 * Set only in the constructor and never replaced, so it always carries the name the block was
	 * created with.
	 */
	private BlockRecord record;
	private BlockEnd end;

	private String name;
	private Vector3 basePoint;
	private Layer layer;

	private HashMap<String, AttributeDefinition> attributes;
	private ArrayList<IEntityObject> entities;

	/**
	 * 模型空间块。
	 * 
	 * @return 
	 *   返回Block模型空间块对象。
	 * 
	 */
	public static Block getModelSpace()
	{
		// Builds a new instance on every call, so two calls return different objects with separate
		// entity and attribute collections.
		return new Block("*Model_Space");
	}
	
	/**
	 * 纸空间块。
	 * 
	 * @return 
	 * 返回Block纸空间块对象。
	 *  
	 */
	public static Block getPaperSpace()
	{

		return new Block("*Paper_Space");
	}

	/**
	 * 初始化新的空白块定义。
	 * 
	 * @param name
	 *            块名称。
	 */
	public Block(String name)
	{
		super("BLOCK");
		// The empty-string test comes first, but "".equals(null) is false, so a null name still
		// reaches the second test; both cases throw IllegalArgumentException.
		if ("".equals(name) || name == null)
			throw new IllegalArgumentException("name");
		this.name = name;

		basePoint = Vector3.getZero();
		layer = Layer.getDefault();

		attributes = new HashMap<String, AttributeDefinition>();
		entities = new ArrayList<IEntityObject>();

		record = new BlockRecord(name);
		// The end marker gets the same Layer object as the block; later layer changes go through
		// setLayer to keep the two matched.
		end = new BlockEnd(layer);
	}

	/** 块名称。 */
	public final String getName()
	{
		return name;
	}

	public final Vector3 getBasePoint()
	{
		return basePoint;
	}

	public final void setBasePoint(Vector3 value)
	{
		// Stores a copy, so later changes to the caller's vector do not move this block's base
		// point.
		basePoint = value.clone();
	}

	/** 用块定义定义的所有对象的逻辑放置层。 */
	public final Layer getLayer()
	{
		return layer;
	}

	public final void setLayer(Layer value)
	{
		if (value == null)
			throw new IllegalArgumentException("value");
		layer = value;
		// Mirrors the new layer onto the end marker; value was already null-checked here, so
		// BlockEnd's own check does not fire on this path.
		end.setLayer(value);
	}

	/** 块中的属性。 */
	public final HashMap<String, AttributeDefinition> getAttributes()
	{
		return attributes;
	}

	public final void setAttributes(HashMap<String, AttributeDefinition> value)
	{
		if (value == null)
			throw new NullPointerException("value");
		// The caller's map becomes the block's map without copying, so later changes made through
		// either reference affect both.
		attributes = value;
	}

	/** 块中的实体。 */
	public final ArrayList<IEntityObject> getEntities()
	{
		return entities;
	}

	public final void setEntities(ArrayList<IEntityObject> value)
	{
		if (value == null)
			throw new NullPointerException("value");
		entities = value;
	}

	/** 在块记录表中定义块的条目。 */
	public final BlockRecord getRecord()
	{
		return record;
	}

	public final BlockEnd getEnd()
	{
		return end;
	}

	/**  重写来分配句柄
	 * 分配对象句柄
	 */
	@Override
	public int AsignHandle(int entityNumber)
	{
		// Order matters for the numbers handed out: record, end, attribute definitions in HashMap
		// iteration order, entities in list order, then the block through super.
		entityNumber = record.AsignHandle(entityNumber);
	
		entityNumber = end.AsignHandle(entityNumber);

		for (AttributeDefinition attDef : attributes.values())
		{
			entityNumber = attDef.AsignHandle(entityNumber);
		}

		for (IEntityObject entity : entities)
			entityNumber = ((DxfObject) entity).AsignHandle(entityNumber);
		return super.AsignHandle(entityNumber);
	}

	/**
	 将块转换为其字符串表示形式。
	 */
	@Override
	public String toString()
	{
		return name;
	}
}
