package cn.fenralio.javadxf;

/**
 * DXF对象的基类，保存对象名称和句柄
 * 
 */
public class DxfObject
{
	private String codeName;
	private String handle;

	/**
	 * 初始化新的DXF对象。
	 * 
	 * @param codeName
	 *            DXF对象名称。
	 */
	public DxfObject(String codeName)
	{
		this.codeName = codeName;
	}

	/** DXF对象名称。 */
	public final String getCodeName()
	{
		return codeName;
	}

	/** 对象句柄，大写十六进制字符串。 */
	public final String getHandle()
	{
		return handle;
	}

	/**
	 * 分配对象句柄
	 * 
	 * @param entityNumber
	 *            句柄号
	 * @return 下一个可用的句柄号
	 */
	public int AsignHandle(int entityNumber)
	{
		handle = Integer.toHexString(entityNumber).toUpperCase();
		return entityNumber + 1;
	}
}
