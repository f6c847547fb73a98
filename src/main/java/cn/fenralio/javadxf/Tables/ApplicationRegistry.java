package cn.fenralio.javadxf.Tables;

/**
 * 应用程序注册
 * 
 */
public class ApplicationRegistry
{
	private String name;

	/**
	 * 初始化新的应用程序注册。
	 * 
	 * @param name
	 *            应用程序名称。
	 */
	public ApplicationRegistry(String name)
	{
		this.name = name;
	}

	/** 应用程序名称。 */
	public final String getName()
	{
		return name;
	}
}
