package cn.fenralio.javadxf.Tables;

/**
 * 图层
 * 
 */
public class Layer
{
	private String name;

	/**
	 * 初始化新的图层。
	 * 
	 * @param name
	 *            图层名称。
	 */
	public Layer(String name)
	{
		this.name = name;
	}

	/** 默认图层"0"。 */
	public static Layer getDefault()
	{
		return new Layer("0");
	}

	/** 图层名称。 */
	public final String getName()
	{
		return name;
	}
}
