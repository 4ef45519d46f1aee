// Stands in for kotlinx-datetime's AssignableField: where a parsed number is stored; no member is
// called.
package unnamed;

public interface FieldSpec {
}
