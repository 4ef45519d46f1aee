// Stands in for androidx.appcompat.view.menu.ActionMenuItem: a menu item that belongs to no menu
// (the toolbar's home item), keeping what is set on it. flags: 1 checkable, 2 checked, 4
// exclusive, 8 hidden, 16 enabled.
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.ActionProvider;
import android.view.ContextMenu;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;

public final class SimpleMenuItem implements MenuItem {
    public int numericModifiers;
    public int alphabeticModifiers;
    public ColorStateList iconTintList;
    public PorterDuff.Mode iconTintMode;
    public boolean hasIconTint;
    public boolean hasIconTintMode;
    /**
     * Starts at 0, so a new item reports itself disabled until setEnabled(true), unlike the
     * library's ActionMenuItem, which starts with the enabled flag set.
     */
    public int flags;
    public Context context;
    public CharSequence title;
    public int id;
    private CharSequence titleCondensed;
    private Drawable icon;
    private Intent intent;
    private char numericShortcut;
    private char alphabeticShortcut;

    private MenuItem setFlag(int flag, boolean on) {
        flags = on ? flags | flag : flags & ~flag;
        return this;
    }

    @Override public int getItemId() { return id; }
    /**
     * Always 0 here, unlike the library, which returns the group and order the item was
     * constructed with.
     */
    @Override public int getGroupId() { return 0; }
    @Override public int getOrder() { return 0; }
    @Override public MenuItem setTitle(CharSequence title) { this.title = title; return this; }
    @Override public MenuItem setTitle(int resId) { return setTitle(context.getResources().getString(resId)); }
    @Override public CharSequence getTitle() { return title; }
    @Override public MenuItem setTitleCondensed(CharSequence title) { this.titleCondensed = title; return this; }
    @Override public CharSequence getTitleCondensed() { return titleCondensed != null ? titleCondensed : title; }
    /**
     * Only stored, unlike the library, which also applies any icon tint to the drawable here and
     * when a tint is set.
     */
    @Override public MenuItem setIcon(Drawable icon) { this.icon = icon; return this; }
    @Override public MenuItem setIcon(int resId) { return setIcon(context.getDrawable(resId)); }
    @Override public Drawable getIcon() { return icon; }
    @Override public MenuItem setIntent(Intent intent) { this.intent = intent; return this; }
    @Override public Intent getIntent() { return intent; }
    @Override public MenuItem setShortcut(char numeric, char alpha) { numericShortcut = numeric; alphabeticShortcut = Character.toLowerCase(alpha); return this; }
    @Override public MenuItem setNumericShortcut(char numeric) { numericShortcut = numeric; return this; }
    @Override public char getNumericShortcut() { return numericShortcut; }
    @Override public int getNumericModifiers() { return numericModifiers; }
    @Override public MenuItem setAlphabeticShortcut(char alpha) { alphabeticShortcut = Character.toLowerCase(alpha); return this; }
    @Override public char getAlphabeticShortcut() { return alphabeticShortcut; }
    @Override public int getAlphabeticModifiers() { return alphabeticModifiers; }
    @Override public MenuItem setCheckable(boolean checkable) { return setFlag(1, checkable); }
    @Override public boolean isCheckable() { return (flags & 1) != 0; }
    @Override public MenuItem setChecked(boolean checked) { return setFlag(2, checked); }
    @Override public boolean isChecked() { return (flags & 2) != 0; }
    @Override public MenuItem setVisible(boolean visible) { return setFlag(8, !visible); }
    @Override public boolean isVisible() { return (flags & 8) == 0; }
    @Override public MenuItem setEnabled(boolean enabled) { return setFlag(16, enabled); }
    @Override public boolean isEnabled() { return (flags & 16) != 0; }
    @Override public boolean hasSubMenu() { return false; }
    @Override public SubMenu getSubMenu() { return null; }
    /**
     * The listener is dropped, unlike the library, which keeps it and calls it when the item is
     * invoked.
     */
    @Override public MenuItem setOnMenuItemClickListener(MenuItem.OnMenuItemClickListener listener) { return this; }
    @Override public ContextMenu.ContextMenuInfo getMenuInfo() { return null; }
    @Override public void setShowAsAction(int actionEnum) { }
    @Override public MenuItem setShowAsActionFlags(int actionEnum) { return this; }
    @Override public MenuItem setActionView(View view) { throw new UnsupportedOperationException(); }
    @Override public MenuItem setActionView(int resId) { throw new UnsupportedOperationException(); }
    @Override public View getActionView() { return null; }
    @Override public MenuItem setActionProvider(ActionProvider actionProvider) { throw new UnsupportedOperationException(); }
    @Override public ActionProvider getActionProvider() { return null; }
    @Override public boolean expandActionView() { return false; }
    @Override public boolean collapseActionView() { return false; }
    @Override public boolean isActionViewExpanded() { return false; }
    @Override public MenuItem setOnActionExpandListener(MenuItem.OnActionExpandListener listener) { return this; }
    @Override public MenuItem setIconTintList(ColorStateList tint) { iconTintList = tint; hasIconTint = true; return this; }
    @Override public ColorStateList getIconTintList() { return iconTintList; }
    @Override public MenuItem setIconTintMode(PorterDuff.Mode mode) { iconTintMode = mode; hasIconTintMode = true; return this; }
    @Override public PorterDuff.Mode getIconTintMode() { return iconTintMode; }
}
