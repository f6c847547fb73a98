/*
 * Defines the integer group codes for extended data, from 1000 to 1071, as constants only. Inside
 * this class, the simple names String, Integer and Long in an expression refer to these int
 * fields, which obscure the java.lang types.
 */
package cn.fenralio.javadxf;

/**
 * 扩展数据组码。
 * 
 *
 */
public final class XDataCode
{
	/** 字符串 */
	public static final int String = 1000;

	/** 应用程序注册（扩展数据的起始点） */
	public static final int AppReg = 1001;

	/** 控制字符串，'｛'或'｝' */
	public static final int ControlString = 1002;

	/** 层名称 */
	public static final int LayerName = 1003;

	/** 二进制数据字节 */
	public static final int BinaryData = 1004;

	/** 数据库句柄 */
	public static final int DatabaseHandle = 1005;

	/** 用户坐标系中的三维点（一系列三个双精传输）*/
	public static final int RealX = 1010;
	/**
	 * Each point code comes as a triple: the Y code is the X code plus 10 and the Z code is the X
	 * code plus 20, so 1010, 1020, 1030.
	 */
	public static final int RealY = 1020;
	public static final int RealZ = 1030;

	/** 世界空间中的三维点（一系列三个双精传输）*/
	public static final int WorldSpacePositionX = 1011;
	/**
	 * Same triple pattern, one above the user-coordinate codes: 1011, 1021, 1031.
	 */
	public static final int WorldSpacePositionY = 1021;
	public static final int WorldSpacePositionZ = 1031;

	/** 世界空间中的三维位移（一系列三个双精传输）*/
	public static final int WorldSpaceDisplacementX = 1012;
	/**
	 * The last digit 2 separates displacements from positions: 1012, 1022, 1032.
	 */
	public static final int WorldSpaceDisplacementY = 1022;
	public static final int WorldSpaceDisplacementZ = 1032;

	/** 世界方向中的三维点（一系列三个双精传输）*/
	public static final int WorldDirectionX = 1013;
	/**
	 * Direction triple, with last digit 3: 1013, 1023, 1033.
	 */
	public static final int WorldDirectionY = 1023;
	public static final int WorldDirectionZ = 1033;

	/** 实数（双精值）*/
	public static final int Real = 1040;

	/** 距离（双精值）*/
	public static final int Distance = 1041;

	/** 比例因子（双精值）*/
	public static final int ScaleFactor = 1042;

	/** 整数值 */
	public static final int Integer = 1070;

	/** 长数值 */
	public static final int Long = 1071;
}
