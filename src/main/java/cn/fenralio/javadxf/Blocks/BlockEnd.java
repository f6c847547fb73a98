/*
 * Marks the end of a block with the type name "ENDBLK" and carries its own layer; Block creates it
 * from the block's layer and updates it in setLayer.
 */
package cn.fenralio.javadxf.Blocks;

import cn.fenralio.javadxf.DxfObject;
import cn.fenralio.javadxf.Tables.Layer;

/**
 * 该类用于描述Block段的结束信息，结束信息不是一个实体对象，但是也是有Handle的
 * 
 * 
 */
public class BlockEnd extends DxfObject
{
	/**
	 * 最终模块的逻辑放置层。
	 */
	private Layer layer;

	public BlockEnd(Layer layer)
	{
		super("ENDBLK");
		this.layer = layer;
	}

	/**
	 * 最终模块的逻辑放置层。
	 */
	public final Layer getLayer()
	{
		return layer;
	}

	public final void setLayer(Layer value)
	{
		if (value == null)
			throw new IllegalArgumentException("value");
		layer = value;
	}

}
