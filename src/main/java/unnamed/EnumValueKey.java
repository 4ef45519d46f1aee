/*
 * Value-equality key naming one constant of an enum type by its type name and value name, usable
 * in hashed collections.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class EnumValueKey extends ConstantValue {
  public final String enumType;
  public final String valueName;

  /**
   * @param enumType The enum type name.
   * @param valueName The enum value name.
   */
  public EnumValueKey(String enumType, String valueName) {
    this.enumType = enumType;
    this.valueName = valueName;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }

    if (!(obj instanceof EnumValueKey)) {
      return false;
    }

    EnumValueKey other = (EnumValueKey) obj;

    if (!Intrinsics.areEqual(enumType, other.enumType)) return false;
    if (!Intrinsics.areEqual(valueName, other.valueName)) return false;

    return true;
  }

  @Override
  public final int hashCode() {
    // Combines the two names as 31 times enumType's hash plus valueName's hash, from the same
    // fields equals compares, so equal keys hash alike.
    int hashCode = enumType.hashCode();
    hashCode = hashCode * 31 + valueName.hashCode();
    return hashCode;
  }

  @Override
  public final String toString() {
    // For enumType "Color" and valueName "Red" this yields "EnumValue(Color.Red)".
    return "EnumValue(" + enumType + '.' + valueName + ')';
  }
}
