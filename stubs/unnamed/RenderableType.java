// Stand-in for kotlin-reflect's KType implementation that renders itself (with or without a nullability mark).
package unnamed;

public interface RenderableType extends TypeSpec {
    String render(boolean withNullability);
}
