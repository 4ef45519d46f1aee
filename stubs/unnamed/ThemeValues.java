// Stand-in for the theme holder that SupertonicUtils.ToolbarSection provides to its content (a CompositionLocal value).
package unnamed;

public class ThemeValues {
}
