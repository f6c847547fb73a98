package cn.fenralio.javadxf;

/**
 * 扩展数据记录，由XDataCode组码和值组成
 * 
 */
public class XDataRecord
{
	private int code;
	private Object value;

	/**
	 * 初始化新的扩展数据记录。
	 * 
	 * @param code
	 *            XDataCode组码。
	 * @param value
	 *            记录的值。
	 */
	public XDataRecord(int code, Object value)
	{
		this.code = code;
		this.value = value;
	}

	/** XDataCode组码。 */
	public final int getCode()
	{
		return code;
	}

	/** 记录的值。 */
	public final Object getValue()
	{
		return value;
	}
}
