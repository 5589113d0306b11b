/*
 * Finite-field arithmetic over tables: the constructor fills exponent and log tables for a field
 * of the given size and reducing polynomial, and multiply turns products into sums of logarithms.
 * Six shared instances with different parameters are built once in the static block.
 */
package unnamed;

public final class GaloisField {
  public static final GaloisField FIELD_4201;

  public static final GaloisField FIELD_1033;

  public static final GaloisField FIELD_67;

  public static final GaloisField FIELD_19;

  public static final GaloisField FIELD_285;

  public static final GaloisField FIELD_301;

  static {
    FIELD_4201 = new GaloisField(0x1069, 0x1000, 1);
    FIELD_1033 = new GaloisField(0x409, 0x400, 1);
    FIELD_67 = new GaloisField(67, 64, 1);
    FIELD_19 = new GaloisField(19, 16, 1);
    FIELD_285 = new GaloisField(285, 256, 0);
    FIELD_301 = new GaloisField(301, 256, 1);
  }

  public final int[] expTable;

  public final int generatorBase;

  public final int[] logTable;

  public final int primitivePolynomial;

  public final int size;

  public final Polynomial zeroPolynomial;

  public GaloisField(int primitivePolynomial, int size, int generatorBase) {
    this.primitivePolynomial = primitivePolynomial;
    this.size = size;
    this.generatorBase = generatorBase;
    this.expTable = new int[size];
    this.logTable = new int[size];
    // Build the exponent table by repeated doubling reduced by the primitive polynomial.
    int i = 1;
    int i2 = 0;
    while (i2 < size) {
      this.expTable[i2] = i;
      int n = i * 2;
      if (n >= size) {
        n = (n ^ primitivePolynomial) & (size - 1);
      }
      i = n;
      i2++;
    }
    // Only entries 0 to size-2 are inverted, and the result is a full inverse only when the
    // doubling covers every non-zero element; logTable[0] stays 0.
    for (int i3 = 0; i3 < size - 1; i3++) {
      this.logTable[this.expTable[i3]] = i3;
    }
    this.zeroPolynomial = new Polynomial(this, new int[] {0});
  }

  /**
   * Any zero factor gives 0; otherwise the logs add modulo size-1, so with 19 and 16, 2 times 8
   * gives exp[1+3] = 3.
   */
  public final int multiply(int i, int i2) {
    if (i != 0 && i2 != 0) {
      int[] iArr = this.logTable;
      return this.expTable[(iArr[i2] + iArr[i]) % (this.size - 1)];
    } else {
      return 0;
    }
  }

  @Override
  public final String toString() {
    return ComposerHelpers.appendIntAndChar(
        new StringBuilder("GF(0x").append(Integer.toHexString(this.primitivePolynomial)).append(','),
        this.size,
        ')');
  }
}
