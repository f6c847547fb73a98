/*
 * Holds a block's name as a block-record table entry, created with the object name BLOCK_RECORD so
 * it can receive a handle.
 */
package cn.fenralio.javadxf.Tables;

import cn.fenralio.javadxf.DxfObject;

/**
 * 块记录表中的块条目
 * 
 */
public class BlockRecord extends DxfObject
{
	private String name;

	/**
	 * 初始化新的块记录。
	 * 
	 * @param name
	 *            块名称。
	 */
	public BlockRecord(String name)
	{
		super("BLOCK_RECORD");
		this.name = name;
	}

	/** 块名称。 */
	public final String getName()
	{
		return name;
	}
}
