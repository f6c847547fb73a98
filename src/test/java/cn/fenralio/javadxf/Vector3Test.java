/*
 * JUnit tests for Vector3 construction, component access, arithmetic, measurements and
 * tolerance-based comparison, plus the inclusive bounds of MathHelper. Vectors print as their
 * three components joined by semicolons, and most assertions compare against that text.
 */
package cn.fenralio.javadxf;

import static org.junit.Assert.*;

import org.junit.Test;

public class Vector3Test
{
	/**
	 * Tolerance for floating-point asserts, equal to MathHelper.Epsilon.
	 */
	private static final double D = 1e-12;

	@Test
	public void makesAndReadsVectors()
	{
		Vector3 v = new Vector3(new double[] { 1, 2, 3 });
		v.setItem(2, 4);
		assertEquals(4, v.getItem(2), 0);
		assertEquals("1.0;2.0;4.0", v.toString());
		// Neither the clone nor the array from ToArray is expected to share storage with v, so
		// both writes must leave X at 1.
		Vector3 copy = v.clone();
		copy.setX(9);
		v.ToArray()[0] = 9;
		assertEquals(1, v.getX(), 0);
		assertEquals("0.0;0.0;0.0", new Vector3().toString());
		assertEquals("0.0;1.0;0.0", Vector3.getUnitY().toString());
	}

	@Test
	public void refusesBadArrayAndIndex()
	{
		try
		{
			new Vector3(new double[2]);
			fail();
		}
		catch (IllegalArgumentException e)
		{
		}
		try
		{
			// Component indices run from 0 to 2, so 3 and -1 are both expected to throw.
			Vector3.getZero().getItem(3);
			fail();
		}
		catch (IllegalArgumentException e)
		{
		}
		try
		{
			Vector3.getZero().setItem(-1, 0);
			fail();
		}
		catch (IllegalArgumentException e)
		{
		}
	}

	@Test
	public void arithmetic()
	{
		Vector3 u = new Vector3(1, 2, 3);
		Vector3 v = new Vector3(4, 5, 6);
		assertEquals("5.0;7.0;9.0", Vector3.OpAddition(u, v).toString());
		assertEquals("3.0;3.0;3.0", Vector3.OpSubtraction(v, u).toString());
		assertEquals("-1.0;-2.0;-3.0", Vector3.OpUnaryNegation(u).toString());
		assertEquals("2.0;4.0;6.0", Vector3.OpMultiply(u, 2).toString());
		assertEquals("2.0;4.0;6.0", Vector3.OpMultiply(2, u).toString());
		assertEquals("2.0;2.5;3.0", Vector3.OpDivision(v, 2).toString());
		// Dividing a scalar by a vector divides it by each component: 12/1, 12/2, 12/3.
		assertEquals("12.0;6.0;4.0", Vector3.OpDivision(12, u).toString());
	}

	@Test
	public void measures()
	{
		Vector3 u = new Vector3(3, 4, 0);
		assertEquals(32, Vector3.DotProduct(new Vector3(1, 2, 3), new Vector3(4, 5, 6)), 0);
		assertEquals("0.0;0.0;1.0", Vector3.CrossProduct(Vector3.getUnitX(), Vector3.getUnitY()).toString());
		assertEquals(5, u.Modulus(), D);
		assertEquals(5, Vector3.Distance(Vector3.getZero(), u), D);
		assertEquals(25, Vector3.SquareDistance(Vector3.getZero(), u), D);
		assertEquals(Math.PI / 2, Vector3.AngleBetween(Vector3.getUnitX(), Vector3.getUnitZ()), D);
		assertEquals("1.5;2.0;0.0", Vector3.MidPoint(Vector3.getZero(), u).toString());
		// Rounding to 2 decimals turns 1.23456 into 1.23 and 19.996 into 20.0.
		assertEquals("1.23;20.0;0.0", Vector3.Round(new Vector3(1.23456, 19.996, 0), 2).toString());
		u.Normalize();
		// Rounding to 12 decimals hides floating-point noise left by dividing 3 and 4 by the
		// modulus 5.
		assertEquals("0.6;0.8;0.0", Vector3.Round(u, 12).toString());
	}

	@Test
	public void angleOfVectorWithItselfIsZeroAndZeroVectorGivesNaN()
	{
		Vector3 u = new Vector3(1, 1, 1);
		assertEquals(0, Vector3.AngleBetween(u, u), 0);
		assertEquals(Math.PI, Vector3.AngleBetween(u, Vector3.OpUnaryNegation(u)), D);
		// A zero vector has no direction, so the angle is expected to be NaN rather than an
		// exception.
		assertTrue(Double.isNaN(Vector3.AngleBetween(u, Vector3.getZero())));
	}

	@Test
	public void normalizeRefusesZeroVector()
	{
		// A length of 1e-13 lies within the 1e-12 tolerance and so counts as zero; the refused
		// Normalize must leave the vector unchanged.
		Vector3 v = new Vector3(1e-13, 0, 0);
		try
		{
			v.Normalize();
			fail();
		}
		catch (ArithmeticException e)
		{
		}
		assertEquals(1e-13, v.getX(), 0);
	}

	@Test
	public void comparesWithTolerance()
	{
		Vector3 u = new Vector3(1, 2, 3);
		// Offsets of 1e-13 and 1e-11 sit on either side of the 1e-12 tolerance.
		Vector3 near = new Vector3(1 + 1e-13, 2, 3);
		Vector3 far = new Vector3(1 + 1e-11, 2, 3);
		assertTrue(Vector3.OpEquality(u, near));
		assertFalse(Vector3.OpInequality(u, near));
		assertTrue(Vector3.OpInequality(u, far));
		assertTrue(u.equals((Object) near));
		assertFalse(u.equals(far));
		assertFalse(u.equals("1.0;2.0;3.0"));
		assertEquals(u.hashCode(), near.hashCode());
		// Negated zero must hash the same as zero.
		assertEquals(Vector3.getZero().hashCode(), Vector3.OpUnaryNegation(Vector3.getZero()).hashCode());
		assertTrue(u.equals(new Vector3(1.05, 2, 3), 0.1));
		assertTrue(Vector3.AreParallel(u, Vector3.OpMultiply(u, -2), D));
		assertFalse(Vector3.AreParallel(u, Vector3.getUnitX(), D));
		assertTrue(Vector3.ArePerpendicular(Vector3.getUnitX(), new Vector3(0, 1, 1), D));
		assertFalse(Vector3.ArePerpendicular(u, u, D));
	}

	@Test
	public void toleranceEdgeIsInclusive()
	{
		// The bound is inclusive, so exactly plus or minus the threshold counts as zero. For
		// IsEqual, 3 minus 1.9 is 1.1, which exceeds the tolerance of 1.
		assertTrue(MathHelper.IsZero(-0.5, 0.5));
		assertTrue(MathHelper.IsZero(0.5, 0.5));
		assertFalse(MathHelper.IsZero(0.5000001, 0.5));
		assertTrue(MathHelper.IsZero(MathHelper.Epsilon));
		assertFalse(MathHelper.IsZero(2 * MathHelper.Epsilon));
		assertTrue(MathHelper.IsEqual(3, 2, 1));
		assertFalse(MathHelper.IsEqual(3, 1.9, 1));
	}
}
