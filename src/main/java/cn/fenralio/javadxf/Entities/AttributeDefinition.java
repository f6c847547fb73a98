/*
 * Defines an attribute definition entity that carries a tag string and passes the object name
 * ATTDEF to the base class.
 */
package cn.fenralio.javadxf.Entities;

import cn.fenralio.javadxf.DxfObject;

/**
 * 属性定义实体
 * 
 */
public class AttributeDefinition extends DxfObject implements IEntityObject
{
	private String tag;

	/**
	 * 初始化新的属性定义。
	 * 
	 * @param tag
	 *            属性标记。
	 */
	public AttributeDefinition(String tag)
	{
		super("ATTDEF");
		this.tag = tag;
	}

	/** 属性标记。 */
	public final String getTag()
	{
		return tag;
	}
}
