// Stands in for the mode kotlin-reflect expands a type alias abbreviation with (only the default is used).
package unnamed;

public enum TypeSubstitutions {
    DEFAULT
}
