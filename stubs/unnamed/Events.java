// Stand-in for one argument type of the merged Parser.render (SupertonicUtils.forwardRender); no member is called.
package unnamed;

public interface Events {
}
