// Stand-in for kotlinx-datetime's format parser input: the text not parsed yet.
package unnamed;

public interface InputReader {
    String remainingText();
}
