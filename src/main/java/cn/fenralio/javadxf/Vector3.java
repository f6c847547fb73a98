package cn.fenralio.javadxf;

/**
 * 三维矢量类
 * 
 */
public final class Vector3
{
	// XYZ坐标
	private double x;
	private double y;
	private double z;

	/**
	 * 缺省构造函数，零矢量
	 */
	public Vector3()
	{
	}

	/**
	 * 初始化三维矢量（x,y,z）
	 * 
	 * @param x
	 *            x坐标
	 * @param y
	 *            y坐标
	 * @param z
	 *            z坐标
	 */
	public Vector3(double x, double y, double z)
	{
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * 使用双精数组初始化三维列矢量。
	 * 
	 * @param array
	 *            长度为3的双精数组
	 */
	public Vector3(double[] array)
	{
		// Only a length of exactly 3 is accepted. A null array throws NullPointerException when
		// its length is read.
		if (array.length != 3)
		{
			throw new IllegalArgumentException("The dimension of the array must be three.");
		}
		this.x = array[0];
		this.y = array[1];
		this.z = array[2];
	}

	/** 返回零长度的矢量 */
	public static Vector3 getZero()
	{
		return new Vector3(0.0, 0.0, 0.0);
	}

	/** 返回一个指向X方向的单位矢量 */
	public static Vector3 getUnitX()
	{
		return new Vector3(1, 0, 0);
	}

	/** 返回一个指向Y方向的单位矢量 */
	public static Vector3 getUnitY()
	{
		return new Vector3(0, 1, 0);
	}

	/** 返回一个指向Z方向的单位矢量 */
	public static Vector3 getUnitZ()
	{
		return new Vector3(0, 0, 1);
	}

	/** 获取或设置三维矢量的X坐标 */
	public double getX()
	{
		return x;
	}

	public void setX(double value)
	{
		x = value;
	}

	/** 获取或设置三维矢量的Y坐标 */
	public double getY()
	{
		return y;
	}

	public void setY(double value)
	{
		y = value;
	}

	/** 获取或设置三维矢量的Z坐标 */
	public double getZ()
	{
		return z;
	}

	public void setZ(double value)
	{
		z = value;
	}

	/**
	 * 索引器
	 **/
	public double getItem(int index)
	{
		// Index 0, 1 and 2 map to x, y and z. Any other index throws.
		switch (index)
		{
		case 0:
			return x;
		case 1:
			return y;
		case 2:
			return z;
		default:
			throw new IllegalArgumentException("index");
		}
	}

	public void setItem(int index, double value)
	{

		// Uses the same 0/1/2 to x/y/z mapping as getItem.
		switch (index)
		{
		case 0:
			x = value;
			break;
		case 1:
			y = value;
			break;
		case 2:
			z = value;
			break;
		default:
			throw new IllegalArgumentException("index");
		}
	}

	/**
	 * 两个矢量的点积（标量积）
	 *
	 * @param u
	 *            三维矢量
	 * @param v
	 *            三维矢量
	 * @return 返回三维矢量点积
	 */
	public static double DotProduct(Vector3 u, Vector3 v)
	{
		return (u.getX() * v.getX() + u.getY() * v.getY() + u.getZ() * v.getZ());
	}

	/**
	 * 使用第二个矢量乘以第一个矢量（叉积或矢量积）
	 *
	 * @param u
	 *            三维矢量
	 * @param v
	 *            三维矢量
	 * @return 返回三维矢量叉积
	 */
	public static Vector3 CrossProduct(Vector3 u, Vector3 v)
	{
		// u × v follows the right-hand rule, so UnitX × UnitY gives (0, 0, 1) and reversing the
		// operands flips the sign.
		double a = (u.getY() * v.getZ()) - (u.getZ() * v.getY());
		double b = (u.getZ() * v.getX()) - (u.getX() * v.getZ());
		double c = (u.getX() * v.getY()) - (u.getY() * v.getX());
		return new Vector3(a, b, c);
	}

	/**
	 * 两个矢量之间的距离
	 *
	 * @param u
	 *            三维矢量
	 * @param v
	 *            三维矢量
	 * @return 返回两个三维矢量之间的距离
	 */
	public static double Distance(Vector3 u, Vector3 v)
	{
		// This is the Euclidean distance. For example, (0,0,0) to (3,4,0) gives sqrt(9+16) = 5.
		return Math.sqrt((u.getX() - v.getX()) * (u.getX() - v.getX()) + (u.getY() - v.getY()) * (u.getY() - v.getY())
				+ (u.getZ() - v.getZ()) * (u.getZ() - v.getZ()));
	}

	/**
	 * 两个矢量之间距离的平方
	 *
	 * @param u
	 *            三维矢量
	 * @param v
	 *            三维矢量
	 * @return 两个三维矢量之间距离的平方
	 */
	public static double SquareDistance(Vector3 u, Vector3 v)
	{
		// Same sum as Distance without the square root. It keeps the same ordering, so it can
		// compare distances more cheaply.
		return (u.getX() - v.getX()) * (u.getX() - v.getX()) + (u.getY() - v.getY()) * (u.getY() - v.getY())
				+ (u.getZ() - v.getZ()) * (u.getZ() - v.getZ());
	}

	/**
	 * 以弧度为单位的三维矢量间的最小角度
	 *
	 * @param u
	 *            三维矢量
	 * @param v
	 *            三维矢量
	 * @return 两个三维矢量之间的最小角度
	 */
	public static double AngleBetween(Vector3 u, Vector3 v)
	{
		// If either vector has zero length, cos is NaN and the result is NaN. Rounding that pushes
		// cos just past ±1 is clamped before Math.acos.
		double cos = DotProduct(u, v) / (u.Modulus() * v.Modulus());
		return Math.acos(Math.max(-1, Math.min(1, cos)));
	}

	/**
	 * 两个点的中点
	 *
	 * @param u
	 *            三维矢量
	 * @param v
	 *            三维矢量
	 * @return 两个点的中点
	 */
	public static Vector3 MidPoint(Vector3 u, Vector3 v)
	{
		return new Vector3((0.5) * (v.getX() + u.getX()), (0.5) * (v.getY() + u.getY()),
				(0.5) * (v.getZ() + u.getZ()));
	}

	/**
	 * 两个矢量互相垂直吗？
	 *
	 * @param u
	 *            三维矢量
	 * @param v
	 *            三维矢量
	 * @param tolerance
	 *            测试“正确”的距离
	 * @return 两个矢量是否互相垂直
	 */
	public static boolean ArePerpendicular(Vector3 u, Vector3 v, double tolerance)
	{
		// The tolerance applies to the dot product, not to an angle, so its effect scales with the
		// vector lengths.
		return MathHelper.IsZero(DotProduct(u, v), tolerance);
	}

	/**
	 * 两个矢量平行吗？
	 *
	 * @param u
	 *            三维矢量
	 * @param v
	 *            三维矢量
	 * @param tolerance
	 *            测试“正确”的距离
	 * @return 两个矢量是否平行
	 */
	public static boolean AreParallel(Vector3 u, Vector3 v, double tolerance)
	{
		// These are the cross product components. Vectors count as parallel only when all three
		// are within tolerance, so a zero vector is parallel to any vector.
		double a = (u.getY() * v.getZ()) - (u.getZ() * v.getY());
		double b = (u.getZ() * v.getX()) - (u.getX() * v.getZ());
		double c = (u.getX() * v.getY()) - (u.getY() * v.getX());

		if (!MathHelper.IsZero(a, tolerance))
			return false;
		if (!MathHelper.IsZero(b, tolerance))
			return false;
		if (!MathHelper.IsZero(c, tolerance))
			return false;
		return true;
	}

	/**
	 * 四舍五入
	 * 
	 * @param u
	 *            三维矢量
	 * @param numDigits
	 *            小数点右边的数字
	 * @return 返回四舍五入后的三维矢量
	 */
	public static Vector3 Round(Vector3 u, int numDigits)
	{
		// Scales by 10^numDigits, rounds, and scales back. For example, 1.23456 with 2 digits
		// gives 123.456, rounded to 123, then 1.23. With negative digits, 15 and -1 give 20.
		return new Vector3(Math.round(u.getX() * Math.pow(10, numDigits)) / Math.pow(10, numDigits),

				Math.round(u.getY() * Math.pow(10, numDigits)) / Math.pow(10, numDigits),
				Math.round(u.getZ() * Math.pow(10, numDigits)) / Math.pow(10, numDigits));
	}

	/*---------------运 算 符-------------------------*/

	/**
	 * 两个矢量是否相等
	 *
	 * @param u
	 *            三维矢量
	 * @param v
	 *            三维矢量
	 * @return 两个矢量是否相等
	 */
	public static boolean OpEquality(Vector3 u, Vector3 v)
	{
		// Compares with MathHelper.IsEqual's default tolerance, not exact equality.
		return MathHelper.IsEqual(v.getX(), u.getX()) && MathHelper.IsEqual(v.getY(), u.getY())
				&& MathHelper.IsEqual(v.getZ(), u.getZ());
	}

	/**
	 * 两个矢量是否不相等
	 *
	 * @param u
	 *            三维矢量
	 * @param v
	 *            三维矢量
	 * @return 两个矢量是否不相等
	 */
	public static boolean OpInequality(Vector3 u, Vector3 v)
	{
		// Exact logical negation of OpEquality.
		return !MathHelper.IsEqual(v.getX(), u.getX()) || !MathHelper.IsEqual(v.getY(), u.getY())
				|| !MathHelper.IsEqual(v.getZ(), u.getZ());
	}

	/**
	 * 三维矢量加法
	 * 
	 * @param u
	 *            三维矢量
	 * @param v
	 *            三维矢量
	 * @return 两个三维矢量依规则相加
	 */
	public static Vector3 OpAddition(Vector3 u, Vector3 v)
	{
		return new Vector3(u.getX() + v.getX(), u.getY() + v.getY(), u.getZ() + v.getZ());
	}

	/**
	 * 三维矢量减法
	 * 
	 * @param u
	 *            三维矢量
	 * @param v
	 *            三维矢量
	 * @return 两个三维矢量依规则相减
	 */
	public static Vector3 OpSubtraction(Vector3 u, Vector3 v)
	{
		return new Vector3(u.getX() - v.getX(), u.getY() - v.getY(), u.getZ() - v.getZ());
	}

	/**
	 * 三维矢量取反
	 * 
	 * @param u
	 *            三维矢量
	 * @return 返回取反后的三维矢量
	 */
	public static Vector3 OpUnaryNegation(Vector3 u)
	{
		return new Vector3(-u.getX(), -u.getY(), -u.getZ());
	}

	/**
	 * 三维矢量数量相乘
	 * 
	 * @param u
	 *            三维矢量
	 * @param a
	 *            数量
	 * @return 返回三维矢量依数量相乘以后的结果
	 */
	public static Vector3 OpMultiply(Vector3 u, double a)
	{
		return new Vector3(u.getX() * a, u.getY() * a, u.getZ() * a);
	}

	/**
	 * 三维矢量数量相乘
	 * 
	 * @param a
	 *            数量
	 * @param u
	 *            三维矢量
	 * @return 返回三维矢量依数量相乘以后的结果
	 */
	public static Vector3 OpMultiply(double a, Vector3 u)
	{
		return new Vector3(u.getX() * a, u.getY() * a, u.getZ() * a);
	}

	/**
	 * 三维矢量除以数量
	 * 
	 * @param u
	 *            三维矢量
	 * @param a
	 *            数量
	 * @return 返回三维矢量依数量相除以后的结果
	 */
	public static Vector3 OpDivision(Vector3 u, double a)
	{
		// Takes the reciprocal once and multiplies. a = 0 yields infinite or NaN components and
		// throws no exception.
		a = 1 / a;
		return new Vector3(u.getX() * a, u.getY() * a, u.getZ() * a);
	}

	/**
	 * 数量除以三维矢量的各分量
	 * 
	 * @param a
	 *            数量
	 * @param u
	 *            三维矢量
	 * @return 返回数量依三维矢量各分量相除以后的结果
	 */
	public static Vector3 OpDivision(double a, Vector3 u)
	{
		// Divides component by component. A zero component gives an infinite or NaN result rather
		// than an exception.
		return new Vector3(a / u.getX(), a / u.getY(), a / u.getZ());
	}

	/** 使用欧几里德规范，将矢量转换为1的长度 */
	public void Normalize()
	{
		double mod = Modulus();
		// The vector is left unchanged when the exception is thrown.
		if (MathHelper.IsZero(mod))
		{
			throw new ArithmeticException("Cannot normalize a zero vector.");
		}

		// Modifies this vector in place, unlike the static operations that return new vectors.
		mod = 1 / mod;
		x *= mod;
		y *= mod;
		z *= mod;
	}

	/**
	 * 返回当前点矢量的长度
	 */
	public double Modulus()
	{
		return Math.sqrt(DotProduct(this, this));
	}

	/**
	 * 返回点矢量的深度拷贝双精度数组
	 */

	public double[] ToArray()
	{
		// A new array on each call, so writing to it does not change the vector.
		return new double[] { x, y, z };
	}

	public boolean equals(Vector3 obj, double tolerance)
	{
		return MathHelper.IsEqual(obj.getX(), x, tolerance) && MathHelper.IsEqual(obj.getY(), y, tolerance)
				&& MathHelper.IsEqual(obj.getZ(), z, tolerance);
	}

	public boolean equals(Vector3 obj)
	{
		// Tolerance-based comparison using MathHelper's default tolerance.
		return MathHelper.IsEqual(obj.getX(), x) && MathHelper.IsEqual(obj.getY(), y) && MathHelper.IsEqual(obj.getZ(), z);
	}

	@Override
	public boolean equals(Object obj)
	{
		if (obj instanceof Vector3)
		{
			return this.equals((Vector3) obj);
		}
		return false;
	}

	@Override
	public int hashCode()
	{
		// equals compares within a tolerance, so only a constant keeps equal vectors on equal hash codes.
		return 0;
	}

	@Override
	public String toString()
	{
		// Output looks like "1.0;2.0;3.0", with components separated by semicolons.
		return String.format("%1$s;%2$s;%3$s", x, y, z);
	}

	@Override
	public Vector3 clone()
	{
		// The copy shares no state, so changing it leaves this vector untouched.
		Vector3 copy = new Vector3();
		copy.x = x;
		copy.y = y;
		copy.z = z;
		return copy;

	}
}
