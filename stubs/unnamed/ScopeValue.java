// Stands in for androidx.compose.material3.TooltipScope: the receiver of a TooltipBox's tooltip content.
package unnamed;

public interface ScopeValue {
}
