// Stands in for a kotlinx-metadata declaration whose type's flags ResultUtils.isNotNullable reads
// (the type info, its reference and the flag code).
package unnamed;

public final class ClassifierInfo {
    public KmTypeInfo typeInfo;
}
