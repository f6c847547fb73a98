/*
 * Groups extended-data records under one application registry object. The record list starts empty
 * and can be replaced, but never with null. toString reports the registry's name.
 */
package cn.fenralio.javadxf;

import cn.fenralio.javadxf.Tables.ApplicationRegistry;

import java.util.ArrayList;

/**
 * 扩展数据
 * 
 */
public class XData
{
	private ApplicationRegistry appReg;
	private ArrayList<XDataRecord> xData;

	/**
	 * 初始化新的扩展数据记录。
	 * 
	 * @param appReg
	 *            应用程序注册对象。
	 */
	public XData(ApplicationRegistry appReg) 
	{
		this.appReg = appReg;
		this.xData = new ArrayList<XDataRecord>();
	}

	/// <summary>
	/// 应用程序注册表对象。
	/// </summary>
	public final ApplicationRegistry getApplicationRegistry()
	{
		return appReg;
	}

	/// <summary>
	/// 扩展数据记录集合。
	/// </summary>
	public final ArrayList<XDataRecord> getXDataRecord()
	{
		return xData;
	}

	/// <summary>
	/// 扩展数据记录集合。
	/// </summary>
	public final void setXDataRecord(ArrayList<XDataRecord> value)
	{
		// Rejecting null keeps getXDataRecord from ever returning null after construction.
		if (value == null) throw new NullPointerException("value");
		xData = value;
	}

	/// <summary>
	/// 返回扩展数据名称的字符串表示形式。
	/// </summary>
	/// <returns>扩展数据名称的字符串表示形式。</returns>
	@Override
	public String toString()
	{
		// The constructor does not check appReg, so a null registry makes this call throw
		// NullPointerException.
		return getApplicationRegistry().getName();
	}
}
