/*
 * Wraps a 4x4 float matrix stored as a flat 16-element array and supplies static helpers that read
 * and update such arrays in place. Index r*4+c holds row r and column c, and points act as row
 * vectors, so x pairs with row 0, y with row 1, and translation sits in row 3 at indices 12 to 15.
 * Each static helper that takes an array returns or leaves its input unchanged when that array has
 * fewer than 16 elements.
 */
package unnamed;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class Matrix4 {
    /**
     * Kept exactly as passed, with no copy or length check; toString reads 16 elements, so a
     * shorter array makes it throw.
     */
    public final float[] elements;

    public Matrix4(float[] elements) {
        this.elements = elements;
    }

    /**
     * Returns a fresh array each call, with ones at indices 0, 5, 10 and 15.
     */
    public static float[] identity() {
        return new float[]{1.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                1.0F};
    }

    // Maps a packed (x, y) point; a non-finite reciprocal of w is replaced by zero.
    public static final long transformPoint(long point, float[] values) {
        if (values.length < 16) {
            return point;
        }
        // Only the elements that touch x, y and w are read, since the point's z is taken as 0;
        // column 2 and row 2 play no part.
        float m00 = values[0];
        float m01 = values[1];
        float m03 = values[3];
        float m10 = values[4];
        float m11 = values[5];
        float m13 = values[7];
        float m30 = values[12];
        float m31 = values[13];
        float m33 = values[15];
        // The point carries x in the high 32 bits and y in the low 32 bits as raw float bits, and
        // the result uses the same layout.
        float x = Float.intBitsToFloat((int) (point >> 32));
        float y = Float.intBitsToFloat((int) (point & 0xffffffffL));
        // w = m03*x + m13*y + m33; for the identity w is 1, so (2, 3) stays (2, 3), and with
        // values[12] = 10 it becomes (12, 3).
        float inverseW = 1.0F / (m13 * y + m03 * x + m33);
        if ((Float.floatToRawIntBits(inverseW) & 0x7fffffff) >= 2139095040) {
            // A w of 0 gives an infinite reciprocal, which becomes 0, so any finite point then
            // maps to (0, 0).
            inverseW = 0.0F;
        }
        float transformedY = (m11 * y + m01 * x + m31) * inverseW;
        return (long) Float.floatToRawIntBits((m10 * y + m00 * x + m30) * inverseW) << 32
                | Float.floatToRawIntBits(transformedY) & 0xffffffffL;
    }

    // Maps the four corners and stores their bounding box back into the bounds.
    public static final void transformBounds(float[] values, MutableBounds bounds) {
        if (values.length < 16) {
            return;
        }
        float m00 = values[0];
        float m01 = values[1];
        float m03 = values[3];
        float m10 = values[4];
        float m11 = values[5];
        float m13 = values[7];
        float m30 = values[12];
        float m31 = values[13];
        float m33 = values[15];
        // All four edges are read before any is written, since the result goes back into the same
        // object.
        float left = bounds.left;
        float top = bounds.top;
        float right = bounds.right;
        float bottom = bounds.bottom;
        // Products shared by two corners, such as m03*left for top-left and bottom-left, are
        // computed once and reused.
        float leftW = m03 * left;
        float topW = m13 * top;
        float topLeftW = 1.0F / (leftW + topW + m33);
        int topLeftBits = Float.floatToRawIntBits(topLeftW);
        // Starts at zero and takes the bottom-right reciprocal only when it is finite, the same
        // rule the other three corners apply with the test inverted.
        float bottomRightW = 0.0F;
        if ((topLeftBits & 0x7fffffff) >= 2139095040) {
            topLeftW = 0.0F;
        }
        float leftX = m00 * left;
        float topX = m10 * top;
        float topLeftX = (leftX + topX + m30) * topLeftW;
        float leftY = left * m01;
        float topY = top * m11;
        float topLeftY = (leftY + topY + m31) * topLeftW;
        float bottomW = m13 * bottom;
        float bottomLeftW = 1.0F / (leftW + bottomW + m33);
        if ((Float.floatToRawIntBits(bottomLeftW) & 0x7fffffff) >= 2139095040) {
            bottomLeftW = 0.0F;
        }
        float bottomX = m10 * bottom;
        float bottomLeftX = (leftX + bottomX + m30) * bottomLeftW;
        float bottomY = m11 * bottom;
        float bottomLeftY = (leftY + bottomY + m31) * bottomLeftW;
        float rightW = m03 * right;
        float topRightW = 1.0F / (topW + rightW + m33);
        if ((Float.floatToRawIntBits(topRightW) & 0x7fffffff) >= 2139095040) {
            topRightW = 0.0F;
        }
        float rightX = m00 * right;
        float topRightX = (rightX + topX + m30) * topRightW;
        float rightY = right * m01;
        float topRightY = (topY + rightY + m31) * topRightW;
        float bottomRightReciprocal = 1.0F / (rightW + bottomW + m33);
        if ((Float.floatToRawIntBits(bottomRightReciprocal) & 0x7fffffff) < 2139095040) {
            bottomRightW = bottomRightReciprocal;
        }
        float bottomRightX = (rightX + bottomX + m30) * bottomRightW;
        float bottomRightY = (rightY + bottomY + m31) * bottomRightW;
        // Min and max over the four mapped corners give the smallest axis-aligned box around them;
        // with only values[12] = 5 set on the identity, an x range of 0 to 10 becomes 5 to 15.
        bounds.left = Math.min(topLeftX, Math.min(bottomLeftX, Math.min(topRightX, bottomRightX)));
        bounds.top = Math.min(topLeftY, Math.min(bottomLeftY, Math.min(topRightY, bottomRightY)));
        bounds.right = Math.max(topLeftX, Math.max(bottomLeftX, Math.max(topRightX, bottomRightX)));
        bounds.bottom = Math.max(topLeftY, Math.max(bottomLeftY, Math.max(topRightY, bottomRightY)));
    }

    public static final void reset(float[] values) {
        if (values.length < 16) {
            return;
        }
        // Writes the identity in place, matching what identity() returns.
        values[0] = 1.0F;
        values[1] = 0.0F;
        values[2] = 0.0F;
        values[3] = 0.0F;
        values[4] = 0.0F;
        values[5] = 1.0F;
        values[6] = 0.0F;
        values[7] = 0.0F;
        values[8] = 0.0F;
        values[9] = 0.0F;
        values[10] = 1.0F;
        values[11] = 0.0F;
        values[12] = 0.0F;
        values[13] = 0.0F;
        values[14] = 0.0F;
        values[15] = 1.0F;
    }

    // values = values * other
    public static final void multiply(float[] values, float[] other) {
        if (values.length < 16 || other.length < 16) {
            return;
        }
        // Each result r[i][j] sums values[i*4+k] * other[k*4+j] over k; every read happens before
        // the first write, so both arguments may be one array, for example to square a matrix.
        float a00 = values[0];
        float b00 = other[0];
        float a01 = values[1];
        float b10 = other[4];
        float a02 = values[2];
        float b20 = other[8];
        float a03 = values[3];
        float b30 = other[12];
        float r00 = a03 * b30 + (a02 * b20 + (a01 * b10 + a00 * b00));
        float b01 = other[1];
        float b11 = other[5];
        float b21 = other[9];
        float b31 = other[13];
        float r01 = a03 * b31 + (a02 * b21 + (a01 * b11 + a00 * b01));
        float b02 = other[2];
        float b12 = other[6];
        float b22 = other[10];
        float b32 = other[14];
        float r02 = a03 * b32 + (a02 * b22 + (a01 * b12 + a00 * b02));
        float b03 = other[3];
        float b13 = other[7];
        float b23 = other[11];
        float b33 = other[15];
        float r03 = a03 * b33 + (a02 * b23 + (a01 * b13 + a00 * b03));
        float a10 = values[4];
        float a11 = values[5];
        float a12 = values[6];
        float a13 = values[7];
        float r10 = a13 * b30 + (a12 * b20 + (a11 * b10 + a10 * b00));
        float r11 = a13 * b31 + (a12 * b21 + (a11 * b11 + a10 * b01));
        float r12 = a13 * b32 + (a12 * b22 + (a11 * b12 + a10 * b02));
        float r13 = a13 * b33 + (a12 * b23 + (a11 * b13 + a10 * b03));
        float a20 = values[8];
        float a21 = values[9];
        float a22 = values[10];
        float a23 = values[11];
        float r20 = a23 * b30 + (a22 * b20 + (a21 * b10 + a20 * b00));
        float r21 = a23 * b31 + (a22 * b21 + (a21 * b11 + a20 * b01));
        float r22 = a23 * b32 + (a22 * b22 + (a21 * b12 + a20 * b02));
        float r23 = a23 * b33 + (a22 * b23 + (a21 * b13 + a20 * b03));
        float a30 = values[12];
        float a31 = values[13];
        float a32 = values[14];
        float a33 = values[15];
        float r30 = b30 * a33 + (b20 * a32 + (b10 * a31 + b00 * a30));
        float r31 = b31 * a33 + (b21 * a32 + (b11 * a31 + b01 * a30));
        float r32 = b32 * a33 + (b22 * a32 + (b12 * a31 + b02 * a30));
        float r33 = a33 * b33 + (a32 * b23 + (a31 * b13 + a30 * b03));
        values[0] = r00;
        values[1] = r01;
        values[2] = r02;
        values[3] = r03;
        values[4] = r10;
        values[5] = r11;
        values[6] = r12;
        values[7] = r13;
        values[8] = r20;
        values[9] = r21;
        values[10] = r22;
        values[11] = r23;
        values[12] = r30;
        values[13] = r31;
        values[14] = r32;
        values[15] = r33;
    }

    public static final void translate(float[] values, float x, float y) {
        if (values.length < 16) {
            return;
        }
        // Applies a translation by (x, y, 0) before the current matrix: row 3 becomes x*row0 +
        // y*row1 + row3 and rows 0 to 2 are untouched, so the identity after translate(3, 4) holds
        // values[12] = 3, values[13] = 4 and values[15] = 1.
        float column0X = values[0] * x;
        float column0XY = values[4] * y + column0X;
        float translated0 = values[8] * 0.0F + column0XY + values[12];
        float column1X = values[1] * x;
        float column1XY = values[5] * y + column1X;
        float translated1 = values[9] * 0.0F + column1XY + values[13];
        float column2X = values[2] * x;
        float column2XY = values[6] * y + column2X;
        float translated2 = values[10] * 0.0F + column2XY + values[14];
        float column3X = values[3] * x;
        float column3XY = values[7] * y + column3X;
        float translated3 = values[11] * 0.0F + column3XY + values[15];
        values[12] = translated0;
        values[13] = translated1;
        values[14] = translated2;
        values[15] = translated3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Matrix4) {
            float[] other = ((Matrix4) obj).elements;
            // areEqual falls back to the array's own equals, which compares references, so two
            // instances are equal only when they share one array.
            if (Intrinsics.areEqual(this.elements, other)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the contents, so arrays with the same values give the same hash.
        return Arrays.hashCode(this.elements);
    }

    @Override
    public final String toString() {
        float[] elements = this.elements;
        // Prints four rows of four values between bars; trimIndent strips the shared leading
        // spaces and the blank first and last lines.
        return StringsKt.trimIndent("\n            |" + elements[0] + ' ' + elements[1] + ' ' + elements[2] + ' ' + elements[3] + "|\n            |" + elements[4] + ' ' + elements[5] + ' ' + elements[6] + ' ' + elements[7] + "|\n            |" + elements[8] + ' ' + elements[9] + ' ' + elements[10] + ' ' + elements[11] + "|\n            |" + elements[12] + ' ' + elements[13] + ' ' + elements[14] + ' ' + elements[15] + "|\n        ");
    }
}
