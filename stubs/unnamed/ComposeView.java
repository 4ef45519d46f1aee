// Stands in for androidx.compose.ui.platform.ComposeView (with AndroidComposeView as its owner):
// the Android view that hosts a composition. It lists what the composed screen shows and lets a
// test or the start command click or type on it by text, content description or label.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;

public class ComposeView extends FrameLayout {
    private Composition composition;

    public ComposeView(Context context) {
        super(context);
    }

    public void setContent(Function2 content) {
        if (composition == null) {
            composition = new Composition(LocalProviders.forView(this));
        }
        // Composes at once; the real view waits until it is attached to a window.
        composition.setContent(content);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Only unregisters: the composition and its tree stay, while the real view disposes its
        // composition on detach.
        if (composition != null) {
            composition.dispose();
        }
    }

    public UiNode getRoot() {
        composition.recomposeIfInvalid();
        return composition.root;
    }

    /** What the screen shows, one node a line. */
    public String dump() {
        return getRoot().describe();
    }

    public List<UiNode> findAll(String textOrDescription) {
        ArrayList<UiNode> found = new ArrayList<>();
        for (UiNode node : getRoot().allNodes()) {
            if (node.shows(textOrDescription)) {
                found.add(node);
            }
        }
        return found;
    }

    public UiNode find(String textOrDescription) {
        List<UiNode> found = findAll(textOrDescription);
        if (found.isEmpty()) {
            throw new IllegalArgumentException("nothing shows \"" + textOrDescription + "\" in:\n" + dump());
        }
        return found.get(0);
    }

    /** Clicks the first node showing the text (or a clickable ancestor of it). */
    public void click(String textOrDescription) {
        UiNode node = find(textOrDescription);
        while (node.get("onClick") == null && node.parent != null) {
            node = node.parent;
        }
        node.click();
        composition.recomposeIfInvalid();
    }

    /** Types into the field labelled (or showing) the text: the field gets the whole new value. */
    public void type(String label, String text) {
        UiNode node = find(label);
        while (node.get("onValueChange") == null && node.parent != null) {
            node = node.parent;
        }
        node.input(text);
        composition.recomposeIfInvalid();
    }

    public static ComposeView of(Activity activity) {
        ComposeView view = find(activity.getWindow().getDecorView());
        if (view == null) {
            throw new IllegalStateException("no composed content in " + activity);
        }
        return view;
    }

    private static ComposeView find(View view) {
        if (view instanceof ComposeView) {
            return (ComposeView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                ComposeView found = find(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
