// Stands in for a token with its text (DispatchFunction2 kinds 6 and 7; origin not known).
package unnamed;

public class Token {
    public final String text;

    public Token(String text) {
        this.text = text;
    }
}
