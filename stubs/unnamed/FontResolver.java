// Stands in for androidx.compose.ui.text.font.FontFamily.Resolver: resolves font families to
// typefaces; no member is called.
package unnamed;

public interface FontResolver {
}
