package cn.fenralio.javadxf;

/**
 * 数学辅助方法，按误差比较双精度数
 * 
 */
public final class MathHelper
{
	/** 默认误差 */
	public static final double Epsilon = 1e-12;

	/**
	 * 数值是否在默认误差内为零
	 * 
	 * @param number
	 *            双精度数
	 * @return 数值是否为零
	 */
	public static boolean IsZero(double number)
	{
		return IsZero(number, Epsilon);
	}

	/**
	 * 数值是否在误差内为零
	 * 
	 * @param number
	 *            双精度数
	 * @param threshold
	 *            误差
	 * @return -threshold &lt;= number &lt;= threshold 时为真
	 */
	public static boolean IsZero(double number, double threshold)
	{
		return number >= -threshold && number <= threshold;
	}

	/**
	 * 两个数值在默认误差内是否相等
	 * 
	 * @param a
	 *            双精度数
	 * @param b
	 *            双精度数
	 * @return 两个数值是否相等
	 */
	public static boolean IsEqual(double a, double b)
	{
		return IsEqual(a, b, Epsilon);
	}

	/**
	 * 两个数值在误差内是否相等
	 * 
	 * @param a
	 *            双精度数
	 * @param b
	 *            双精度数
	 * @param threshold
	 *            误差
	 * @return 两个数值是否相等
	 */
	public static boolean IsEqual(double a, double b, double threshold)
	{
		return IsZero(a - b, threshold);
	}
}
