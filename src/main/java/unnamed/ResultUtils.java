/*
 * Gathers static helpers used across the program, plus an abstract base whose instance methods
 * create typefaces and read or write view alpha. The helpers read a Reader into a string, carry a
 * failure through a ThrowableWrapper that throwIfFailure rethrows, and parse EPUB metadata
 * refinements: parseDcCreator builds a role and MetadataItem from parseFileAs and
 * parseLocalizedNames. Others handle Kotlin reflection types: star projections, inline class
 * mapping, parameter lists and annotation lookup. Compose functions draw a replacement-rule
 * editor, a rule card and a rule list, and a depth-first walk collects scrollable semantics nodes.
 * The static flag sAlphaReflectionEnabled is shared by every instance and only ever goes from true
 * to false.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.fonts.FontStyle;
import android.util.Property;
import android.view.View;

import java.io.File;
import java.io.Reader;
import java.io.StringWriter;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Pair;
import kotlin.collections.EmptySet;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.reflect.KClassifier;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeParameter;
import kotlin.reflect.KTypeProjection;
import kotlin.text.StringsKt;

/**
 * Subclasses must supply createFromFontFamilyResult and createFromFontInfo; the font file and
 * alpha methods here are shared fallbacks.
 */
public abstract class ResultUtils {
    public static Property sFontFamilyCacheA;
    public static Property sFontFamilyCacheB;
    /**
     * Starts true and is set to false the first time setTransitionAlpha or getTransitionAlpha
     * throws NoSuchMethodError, so later calls in the process go straight to the plain alpha
     * methods.
     */
    public static boolean sAlphaReflectionEnabled = true;
    public static Field sCachedField;
    public static boolean sFieldLoaded;

    public ResultUtils() {
        new ConcurrentHashMap<>();
    }

    /**
     * The state object is created first because createNode takes it as an argument; the node
     * createNode returns is then stored back in the state's content field.
     */
    public static SemanticsState createSemanticsState(ComposableContent content) {
        SemanticsState state = new SemanticsState();
        state.content = ComposeNodes.createNode(state, state, content);
        return state;
    }

    /**
     * Keeps stepping the cursor while the target is at or behind the current index or at or past
     * the limit, and stops as soon as it lies strictly between them, or when both index and target
     * are zero. With index 2, limit 10 and target 5 it returns at once without stepping.
     */
    public static final void consumeUntil(LineCursor cursor, BreakCallback callback, int target) {
        while (true) {
            int index = cursor.index;
            if ((target <= index || target >= cursor.limit) && (index != 0 || target != 0)) {
                // Each step advances first and tests the new index for a boundary before next() is
                // called, so onBreak fires once for each boundary reached.
                cursor.advance();
                if (cursor.isBoundary(cursor.index)) {
                    callback.onBreak();
                }
                cursor.next();
            } else {
                return;
            }
        }
    }

    /**
     * Copies the whole stream in 8192-char chunks until read returns a negative count at end of
     * stream. The reader is not closed here; closing it stays with the caller.
     */
    public static final String readFully(Reader reader) {
        try {
            StringWriter writer = new StringWriter();
            char[] buffer = new char[8192];
            for (int read = reader.read(buffer); read >= 0; read = reader.read(buffer)) {
                writer.write(buffer, 0, read);
            }
            String text = writer.toString();
            text.getClass();
            return text;
        } catch (Throwable thrown) {
            // Any failure, including a checked IOException, is rethrown unchanged but without a
            // throws clause.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Anonymous classes have an empty simple name, so their full binary name is used instead. The
     * identity hash is written as lowercase hex padded to at least seven digits, so a class Foo
     * with identity hash 6699 (0x1a2b) gives Foo, "@" and "0001a2b" joined by HashUtil.concat.
     */
    public static final String toDebugString(Object value) {
        return HashUtil.concat(value.getClass().isAnonymousClass() ? value.getClass().getName() : value.getClass().getSimpleName(), "@",
                String.format("%07x", Arrays.copyOf(new Object[]{Integer.valueOf(System.identityHashCode(value))}, 1)));
    }

    /**
     * Builds the type used for a star projection of a type parameter: its first upper bound,
     * substituted with the type constructors of every parameter declared by the owning class or
     * type alias and taken at OUT variance. If the substitution gives null, the type parameter's
     * default type is used. Any other owner is reported and null is returned.
     */
    public static final KotlinTypeRef createStarProjection(TypeParameterRef typeParameter) {
        // Calling getClass() on a value throws NullPointerException at once if it is null, so this
        // and the later calls act as early null checks.
        typeParameter.getClass();
        ClassifierRef descriptor = typeParameter.getDeclarationDescriptor();
        descriptor.getClass();
        ArrayList parameterConstructors;
        if (descriptor instanceof ClassDesc) {
            Iterable parameters = ((ClassDesc) descriptor).getDeclaredTypeParameters();
            parameters.getClass();
            // The list is presized from the parameter count; 10 is only the fallback when that
            // count cannot be read.
            parameterConstructors = new ArrayList(CollectionsKt.collectionSizeOrDefault(parameters, 10));
            for (TypeParameterRef parameter : (Iterable<TypeParameterRef>) parameters) {
                parameterConstructors.add(parameter.constructor());
            }
            List upperBounds = typeParameter.getUpperBounds();
            upperBounds.getClass();
            TypeContext typeContext = TypeContexts.forTypeParameter(typeParameter);
            SubstitutionMap substitution = new SubstitutionMap(0, parameterConstructors);
            // Only the first upper bound is used; any further bounds have no effect on the result.
            KotlinTypeRef substituted = new Substitutor(substitution).substitute((KotlinTypeRef) CollectionsKt.firstOrNull(upperBounds), Variance.OUT_VARIANCE);
            if (substituted == null) {
                return typeContext.getDefaultType();
            }
            return substituted;
        } else if (descriptor instanceof TypeAliasRef) {
            Iterable typeParameters = ((TypeAliasRef) descriptor).getTypeParameters();
            typeParameters.getClass();
            parameterConstructors = new ArrayList(CollectionsKt.collectionSizeOrDefault(typeParameters, 10));
            for (TypeParameterRef parameter : (Iterable<TypeParameterRef>) typeParameters) {
                parameterConstructors.add(parameter.constructor());
            }
            List upperBounds = typeParameter.getUpperBounds();
            upperBounds.getClass();
            TypeContext typeContext = TypeContexts.forTypeParameter(typeParameter);
            SubstitutionMap substitution = new SubstitutionMap(0, parameterConstructors);
            KotlinTypeRef substituted = new Substitutor(substitution).substitute((KotlinTypeRef) CollectionsKt.firstOrNull(upperBounds), Variance.OUT_VARIANCE);
            if (substituted == null) {
                return typeContext.getDefaultType();
            }
            return substituted;
        } else {
            // Descriptors that are neither classes nor type aliases have no type parameter list to
            // substitute with.
            Logger.reportError("Unsupported descriptor type to build star projection type based on type parameters of it");
            return null;
        }
    }

    /**
     * Treats only a ThrowableWrapper as a failure and throws the exception it holds; any other
     * value, null included, counts as success and the method returns normally.
     */
    public static final void throwIfFailure(Object result) {
        try {
            if (result instanceof ThrowableWrapper) {
                throw ((ThrowableWrapper) result).exception;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Turns a creator, contributor, publisher, narrator or belongs-to-collection meta node into a
     * pair of the main role and a MetadataItem; any other property is reported and gives null. The
     * pair is null for the role when none applies.
     */
    public static final Pair parseDcCreator(MetaNode property) {
        String role;
        Iterable names = CollectionsKt.listOf(new String[]{"creator", "contributor", "publisher"});
        ArrayList dcTermsProperties = new ArrayList(CollectionsKt.collectionSizeOrDefault(names, 10));
        Iterator it = names.iterator();
        while (it.hasNext()) {
            dcTermsProperties.add("http://purl.org/dc/terms/" + ((String) it.next()));
        }
        // The five accepted properties are the three dc terms built above plus the narrator and
        // collection properties.
        ArrayList supportedProperties = (ArrayList) CollectionsKt.plus(CollectionsKt.plus(dcTermsProperties, "http://www.idpf.org/epub/vocab/overlays/#narrator"), "http://idpf.org/epub/vocab/package/meta/#belongs-to-collection");
        String propertyName = property.property;
        List children = property.children;
        if (!supportedProperties.contains(propertyName)) {
            Logger.reportError("Failed requirement.");
            return null;
        }
        // These eight role codes have their own lists; any other role value ends up in the item's
        // roles set.
        Set knownRoles = SetsKt.setOf(new String[]{"aut", "trl", "edt", "pbl", "art", "ill", "clr", "nrt"});
        Pair fileAs = parseFileAs(property);
        // parseFileAs returns the pair as (language, value), so the value comes first here: a
        // file-as of "Doe, Jane" in "en" becomes LocalizedName("Doe, Jane", "en").
        LocalizedName sortAs = fileAs != null ? new LocalizedName((String) fileAs.getSecond(), (String) fileAs.getFirst()) : null;
        MetaNode roleProperty = MetadataItems.findProperty("http://idpf.org/epub/vocab/package/meta/#role", children);
        String customRole = roleProperty != null ? roleProperty.value : null;
        // Known roles are mapped to dedicated contributor lists, only other roles are kept here
        if (CollectionsKt.contains((Iterable) knownRoles, customRole)) {
            customRole = null;
        }
        // The roles set holds at most one custom role; with no custom role it is the empty set,
        // never null.
        Set roles = customRole != null ? SetsKt.setOf(customRole) : null;
        if (roles == null) {
            roles = EmptySet.INSTANCE;
        }
        // Creator, publisher and narrator get fixed codes, and a collection takes its
        // collection-type refinement as its role. Only contributor reaches the default, where the
        // role refinement is kept only if it is a known code. A contributor with role "trl" gives
        // role "trl" and empty roles, and one with role "xyz" gives a null role and roles {"xyz"}.
        switch (property.property) {
            case "http://purl.org/dc/terms/creator":
                role = "aut";
                break;
            case "http://purl.org/dc/terms/publisher":
                role = "pbl";
                break;
            case "http://www.idpf.org/epub/vocab/overlays/#narrator":
                role = "nrt";
                break;
            case "http://idpf.org/epub/vocab/package/meta/#belongs-to-collection":
                MetaNode collectionType = MetadataItems.findProperty("http://idpf.org/epub/vocab/package/meta/#collection-type", children);
                role = collectionType != null ? collectionType.value : null;
                break;
            default:
                MetaNode otherRole = MetadataItems.findProperty("http://idpf.org/epub/vocab/package/meta/#role", children);
                role = otherRole != null ? otherRole.value : null;
                if (!CollectionsKt.contains((Iterable) knownRoles, role)) {
                    role = null;
                }
                break;
        }
        LocalizedName localizedNames = parseLocalizedNames(property);
        MetaNode identifierProperty = MetadataItems.findProperty("http://purl.org/dc/terms/identifier", children);
        String identifier = identifierProperty != null ? identifierProperty.value : null;
        MetaNode positionProperty = MetadataItems.findProperty("http://idpf.org/epub/vocab/package/meta/#group-position", children);
        String position;
        // The group position is parsed as a double; a missing refinement or text that does not
        // parse, such as "first", leaves it null.
        return new Pair(role, new MetadataItem(localizedNames, sortAs, identifier, roles, (positionProperty == null || (position = positionProperty.value) == null) ? null : StringsKt.toDoubleOrNull(position), 32));
    }

    /**
     * Returns the Java class of a value class type, or null. A value class that TypeChecks does
     * not see as inline always maps to its class. An inline one maps only when its underlying type
     * is known, is not inline itself and is not a non-nullable, non-void class (isNonUnitType).
     * Null types and non-class classifiers give null.
     */
    public static final Class getJavaClassForInline(KType type) {
        KClassifier classifier;
        if (type != null) {
            classifier = type.getClassifier();
        } else {
            classifier = null;
        }
        KClass klass = classifier instanceof KClass ? (KClass) classifier : null;
        if (klass != null && klass.isValue()) {
            if (!TypeChecks.isInline(type)) {
                return JvmClassMappingKt.getJavaClass(klass);
            }
            KType underlying = TypeChecks.getInlineUnderlying(type);
            if (underlying != null && !TypeChecks.isInline(underlying) && !isNonUnitType(underlying)) {
                return JvmClassMappingKt.getJavaClass(klass);
            }
        }
        return null;
    }

    /**
     * For value 5 this yields "PointerId(value=5)".
     */
    public static String pointerIdToString(long value) {
        return "PointerId(value=" + value + ")";
    }

    // Depth-first walk over the semantics tree, reporting panes that can still scroll
    public static final void collectHitPaths(SemanticsNodeRef semanticsNode, int depth, Function1 collector) {
        // The stack starts with room for 16 nodes.
        NodeVector stack = new NodeVector(new SemanticsNodeRef[16]);
        List children = semanticsNode.getChildren(false, false);
        while (true) {
            // Children are appended to the end and popped from the end, so siblings are visited
            // last to first.
            stack.insertAll(stack.size, children);
            while (true) {
                int size = stack.size;
                if (size == 0) {
                    return;
                }
                // Pops the last element as the next node by reducing the stack size.
                size--;
                SemanticsNodeRef child = (SemanticsNodeRef) stack.get(size);
                stack.size = size;
                boolean isRoot = SemanticsNodeRef.isRoot(child);
                SemanticsConfig config = child.config;
                SemanticsConfig semanticsConfiguration = config;
                // Root and disabled nodes are dropped without visiting their children.
                if (!isRoot && !semanticsConfiguration.contains(SemanticsKeys.DISABLED)) {
                    NodeLayout coordinator = child.getCoordinator();
                    if (coordinator == null) {
                        // Every non-root, enabled node must have a coordinator; a missing one
                        // fails the whole walk.
                        throw Logger.fail("Expected semantics node to have a coordinator.");
                    }
                    IntRect bounds = Geometry.roundOut(NodeCoordinatesUtils.boundsInRoot(coordinator, true));
                    // Nodes with empty rounded bounds in the root are skipped together with their
                    // whole subtree.
                    if (bounds.left < bounds.right && bounds.top < bounds.bottom) {
                        Object paneValue = config.getOrNull(SemanticsKeys.SCROLL_BY_OFFSET);
                        if (paneValue == null) {
                            paneValue = null;
                        }
                        ComposableContent pane = (ComposableContent) paneValue;
                        ScrollAxisRange scrollState = (ScrollAxisRange) semanticsConfiguration.getOrNull(SemanticsKeys.VERTICAL_SCROLL_AXIS_RANGE);
                        // A node counts only when it has the scroll-by action and its vertical
                        // range's current value is above zero.
                        if (pane != null && scrollState != null && ((Number) scrollState.value.invoke()).floatValue() > 0.0F) {
                            // Reported nodes get the caller's depth plus one, so a call with depth
                            // 0 reports top-level panes at depth 1 and panes nested in them at
                            // depth 2.
                            int childDepth = 1 + depth;
                            collector.invoke(new HitPathEntry(child, childDepth, bounds, coordinator));
                            // The recursive call walks this node's subtree itself, so its children
                            // are not pushed here and popping continues with the remaining stack.
                            collectHitPaths(child, childDepth, collector);
                            continue;
                        }
                        // A node that is not reported has its children pushed by the outer loop,
                        // so the search goes on beneath it.
                        children = child.getChildren(false, false);
                        break;
                    }
                }
            }
        }
    }

    /**
     * Draws a dialog for editing one rule, seeded from source or from defaults when source is
     * null. The five remember slots must be read in this fixed order on every run, because Compose
     * matches remembered values by call order.
     */
    public static final void RenderFontEditor(ActionSource source, Function0 onDismiss, SettingsHost settingsHost, Function1 onSubmit, Composer composer, int changed) {
        onDismiss.getClass();
        settingsHost.getClass();
        onSubmit.getClass();
        composer.startRestartGroup(-2078652259);
        // Each tracked input adds one of two bits: 4 or 2 for source, 256 or 128 for settingsHost,
        // 2048 or 1024 for onSubmit; onDismiss adds none.
        int dirty = changed | (composer.changed(source) ? 4 : 2) | (composer.changed(settingsHost) ? 256 : 128) | (composer.changed(onSubmit) ? 2048 : 1024);
        // The mask 1171 keeps bit 1 and the four unchanged-bits 2, 16, 128 and 1024. A masked
        // value of exactly 1170 means every tracked input is reported unchanged, and the body is
        // skipped unless bit 1 forces it.
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            Object rememberedPrimary = composer.rememberedValue();
            Object empty = ComposeDefaults.cache;
            if (rememberedPrimary == empty) {
                String primaryText;
                // With no source, or a source whose term is null, the first field starts empty.
                if (source == null || (primaryText = source.term) == null) {
                    primaryText = "";
                }
                rememberedPrimary = ViewUtilsKt.createMutableState(primaryText);
                composer.updateRememberedValue(rememberedPrimary);
            }
            ObservableValue primaryState = (ObservableValue) rememberedPrimary;
            Object rememberedSecondary = composer.rememberedValue();
            if (rememberedSecondary == empty) {
                String secondaryText = "";
                if (source != null) {
                    String value = source.replacement;
                    if (value != null) {
                        secondaryText = value;
                    }
                }
                rememberedSecondary = ViewUtilsKt.createMutableState(secondaryText);
                composer.updateRememberedValue(rememberedSecondary);
            }
            ObservableValue secondaryState = (ObservableValue) rememberedSecondary;
            Object rememberedEnabled = composer.rememberedValue();
            if (rememberedEnabled == empty) {
                // With no source, the ignore-case flag starts true and the regex flag (next block)
                // starts false.
                rememberedEnabled = ViewUtilsKt.createMutableState(Boolean.valueOf(source != null ? source.ignoreCase : true));
                composer.updateRememberedValue(rememberedEnabled);
            }
            ObservableValue enabledState = (ObservableValue) rememberedEnabled;
            Object rememberedChecked = composer.rememberedValue();
            if (rememberedChecked == empty) {
                rememberedChecked = ViewUtilsKt.createMutableState(Boolean.valueOf(source != null ? source.isRegex : false));
                composer.updateRememberedValue(rememberedChecked);
            }
            ObservableValue checkedState = (ObservableValue) rememberedChecked;
            Object rememberedError = composer.rememberedValue();
            if (rememberedError == empty) {
                // The error state starts null on each new composition.
                rememberedError = ViewUtilsKt.createMutableState(null);
                composer.updateRememberedValue(rememberedError);
            }
            ObservableValue errorState = (ObservableValue) rememberedError;
            // Every remembered state is handed to the dialog's content lambdas, which read and
            // update them; the editor holds no other copy of the values.
            Dialogs.alertDialog(
                onDismiss,
                ComposableLambdas.composableLambda(
                    -5937435,
                    new SettingsContentLambda(settingsHost, primaryState, errorState, secondaryState, enabledState, checkedState, 2),
                    composer
                ),
                null,
                ComposableLambdas.composableLambda(
                    1891042023,
                    new FontContent(onSubmit, onDismiss, secondaryState, errorState),
                    composer
                ),
                ComposableLambdas.composableLambda(-506945815, new MergedLambda(13, source), composer),
                ComposableLambdas.composableLambda(
                    441543914,
                    new FontPreviewText(primaryState, checkedState, secondaryState, enabledState, errorState),
                    composer
                ),
                null,
                0L,
                0L,
                0L,
                0L,
                null,
                composer,
                1772598,
                16276);
        } else {
            // When nothing changed, the previously composed output is reused as is.
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block reruns this function with the same arguments, so a later
            // recomposition can redraw the dialog by itself.
            scope.block = new FontContent(source, onDismiss, settingsHost, onSubmit, changed, 3);
        }
    }

    /**
     * Shows a rule as a full-width clickable card in the theme's surface color; a click calls
     * onClick and the card content gets onToggle and source.
     */
    public static final void RenderFontPreview(ActionSource source, Function0 onClick, Function0 onToggle, Composer composer, int changed) {
        source.getClass();
        onClick.getClass();
        onToggle.getClass();
        composer.startRestartGroup(1237099501);
        // Change bits are 4 or 2 for source, 32 or 16 for onClick and 256 or 128 for onToggle.
        int dirty = (composer.changed(source) ? 4 : 2) | changed | (composer.changed(onClick) ? 32 : 16) | (composer.changed(onToggle) ? 256 : 128);
        // A masked value of 146 means all three inputs are unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            ColorQuad colors = MaterialParts.cardColors(((ColorScheme) composer.consume(ColorSchemeLocals.LOCAL)).surface, 0L, composer, 14);
            CardElevationSet elevation = MaterialParts.cardElevation(62, 1.0F);
            Cards.card(
                ClickModifiers.clickable(SizeModifiers.fillWidth(EmptyModifier.INSTANCE, 1.0F), false, null, onClick, 15),
                null,
                colors,
                elevation,
                null,
                ComposableLambdas.composableLambda(-1591066273, new FontSwitch(1, onToggle, source), composer),
                composer,
                196608,
                18);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block lets recomposition rerun this card alone with the same arguments.
            scope.block = new FontBlock(source, onClick, onToggle, changed);
        }
    }

    /**
     * Draws the rule list screen with a top bar, an add button and list content, and shows a help
     * dialog while its flag is set.
     */
    public static final void RenderFontList(List rules, Function0 onBack, Function0 onImport, Function0 onExport, Function0 onAdd, Function1 onEdit, Function1 onDelete, Composer composer, int changed) {
        rules.getClass();
        onBack.getClass();
        onImport.getClass();
        onExport.getClass();
        onAdd.getClass();
        onEdit.getClass();
        onDelete.getClass();
        composer.startRestartGroup(1665499915);
        // onAdd and onEdit do not add change bits, so the skip test in 599187 depends
        // only on the other inputs and changed.
        int dirty = changed | (composer.changedInstance(rules) ? 4 : 2) | (composer.changed(onBack) ? 32 : 16) | (composer.changed(onImport) ? 256 : 128) | (composer.changed(onExport) ? 2048 : 1024) | (composer.changed(onDelete) ? 1048576 : 524288);
        if (composer.shouldExecute(dirty & 1, (599187 & dirty) != 599186)) {
            // Both flags start false and outlive recompositions; the menu flag goes to the top bar
            // lambda with the import and export actions.
            Object rememberedMenu = composer.rememberedValue();
            Object empty = ComposeDefaults.cache;
            if (rememberedMenu == empty) {
                rememberedMenu = ViewUtilsKt.createMutableState(Boolean.FALSE);
                composer.updateRememberedValue(rememberedMenu);
            }
            ObservableValue menuState = (ObservableValue) rememberedMenu;
            Object rememberedDialog = composer.rememberedValue();
            if (rememberedDialog == empty) {
                rememberedDialog = ViewUtilsKt.createMutableState(Boolean.FALSE);
                composer.updateRememberedValue(rememberedDialog);
            }
            ObservableValue dialogState = (ObservableValue) rememberedDialog;
            Scaffolds.scaffold(
                null,
                ComposableLambdas.composableLambda(
                    1297469391,
                    new FontPreviewText(onBack, menuState, onImport, onExport, dialogState),
                    composer),
                null,
                null,
                ComposableLambdas.composableLambda(-891694126, new MergedActionLambda(4, onAdd), composer),
                0,
                0L,
                0L,
                null,
                ComposableLambdas.composableLambda(
                    1125628058,
                    new ThreeArgLambda(rules, onEdit, onDelete, 0),
                    composer
                ),
                composer,
                805330992,
                493);
            // Each branch opens its own replace group with a distinct key, so the slot layout
            // differs cleanly between showing and hiding the dialog.
            if ((Boolean) dialogState.getValue()) {
                composer.startReplaceGroup(1449600067);
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    // The dismiss lambda is remembered, so the same instance is passed to the
                    // dialog on every recomposition.
                    rememberedDismiss = new StateLambda(dialogState, 20);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                Dialogs.alertDialog(
                    (Function0) rememberedDismiss,
                    ComposableLambdas.composableLambda(-1954921570, new ValueLambda(dialogState, 9), composer),
                    null, null, StaticLambdas.lexiconHelpTitle, StaticLambdas.lexiconHelpText, null, 0L, 0L, 0L, 0L, null, composer, 1769526, 16284);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1452140951);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block lets recomposition rerun this screen alone with the same
            // arguments.
            scope.block = new FontListFrameUpdate(rules, onBack, onImport, onExport, onAdd, onEdit, onDelete, changed);
        }
    }

    /**
     * Searches an array sorted in ascending order and returns the index of a matching element, any
     * one of them if there are duplicates. If none matches it returns minus the insertion point
     * minus one. For [10, 20, 30] and key 25, mid 1 moves low to 2, mid 2 moves high to 1, and the
     * result is -3.
     */
    public static final int binarySearchLong(long[] values, long key) {
        int high = values.length - 1;
        int low = 0;
        while (low <= high) {
            // The unsigned shift keeps the midpoint correct even when low + high exceeds
            // Integer.MAX_VALUE.
            int mid = (low + high) >>> 1;
            long midValue = values[mid];
            if (key > midValue) {
                low = mid + 1;
            } else {
                if (key >= midValue) {
                    return mid;
                }
                high = mid - 1;
            }
        }
        return -(low + 1);
    }

    /**
     * Builds the callable's parameter list in a fixed order: an outer-class receiver when needed,
     * the context parameters, the extension receiver, then the value parameters. Each index is the
     * list size when the entry is added, so with one context entry, a receiver and two values the
     * indices run 0, 1, 2, 3. When includeReceivers is false only the value parameters are added,
     * starting at 0.
     */
    public static final List createValueParameters(CallableDescriptor callable, List contextEntries, CallRecord extensionReceiver, List valueEntries, ValueParameterContext context, boolean includeReceivers) {
        contextEntries.getClass();
        valueEntries.getClass();
        context.getClass();
        List parameters = CollectionsKt.createListBuilder();
        if (includeReceivers) {
            ContainerDescriptor container = callable.getClassifier();
            if (container instanceof ClassDesc) {
                // A top-level callable in an inner class gets a leading receiver of the enclosing
                // class, found through the Java declaring class.
                if (Descriptors.isTopLevel(callable)) {
                    if (((ClassDesc) container).isInner()) {
                        Class declaringClass = JvmClassMappingKt.getJavaClass((KClass) container).getDeclaringClass();
                        declaringClass.getClass();
                        KClass outerClass = Reflection.getOrCreateKotlinClass(declaringClass);
                        parameters.add(new ReceiverParameter(callable, outerClass));
                    }
                } else if (!(callable instanceof TopLevelCallable) || !matchesDefaultName((NamedFieldAccessor) callable)) {
                    throw new IllegalArgumentException(("Only top-level callables are supported for now: " + container + "/" + callable.getName()).toString());
                }
            }
            for (ServiceEntry entry : (List<ServiceEntry>) contextEntries) {
                parameters.add(new MetadataParameter(callable, entry, parameters.size(), ParameterKind.CONTEXT, context));
            }
            if (extensionReceiver != null) {
                String receiverName = SpecialNames.EXTENSION.asString();
                receiverName.getClass();
                // The receiver entry takes the special extension name, with the receiver record
                // stored in its first field.
                ServiceEntry receiverEntry = new ServiceEntry(0, receiverName);
                receiverEntry.first = extensionReceiver;
                int size = parameters.size();
                ParameterKind kind = ParameterKind.EXTENSION_RECEIVER;
                parameters.add(new MetadataParameter(callable, receiverEntry, size, kind, context));
            }
        }
        for (ServiceEntry entry : (List<ServiceEntry>) valueEntries) {
            parameters.add(new MetadataParameter(callable, entry, parameters.size(), ParameterKind.VALUE, context));
        }
        return CollectionsKt.build(parameters);
    }

    /**
     * Its result is the failure marker that throwIfFailure later rethrows.
     */
    public static final ThrowableWrapper wrapThrowable(Throwable exception) {
        exception.getClass();
        return new ThrowableWrapper(exception);
    }

    /**
     * Wraps the caller in an InnerTypeSpec when any value parameter or the return type is
     * nullable, and otherwise returns it unchanged. With no value parameters, only the return type
     * decides.
     */
    public static final Intrinsics0.Caller createInnerType(Intrinsics0.Caller caller, SubstitutedDescriptor descriptor, List list, boolean isDefault) {
        List valueParameters = descriptor.getValueParameters();
        if (valueParameters == null || !valueParameters.isEmpty()) {
            Iterator it = valueParameters.iterator();
            while (it.hasNext()) {
                if (TypeChecks.isNullableType(((ValueParameter) it.next()).getType())) {
                    return new InnerTypeSpec(caller, descriptor, list, isDefault);
                }
            }
        }
        if (!TypeChecks.isNullableType(descriptor.getReturnType())) {
            return caller;
        }
        return new InnerTypeSpec(caller, descriptor, list, isDefault);
    }

    public static final boolean equalsLong(long first, long second) {
        return first == second;
    }

    /**
     * Rebuilds a type with its arguments replaced by star projections, or by invariant projections
     * of each parameter's first upper bound. A type with no arguments is returned unwrapped but
     * otherwise unchanged.
     */
    public static final KType substituteArguments(KType type, KType outerType, boolean useStarProjections) {
        KType unwrapped = (KType) TypeUtils.asSimpleType(TypeUtils.unwrapAbbreviation(type, TypeSubstitutions.DEFAULT));
        unwrapped.getClass();
        KType simpleType = (TypeInfo) unwrapped;
        List arguments = simpleType.getArguments();
        if (arguments.isEmpty()) {
            return unwrapped;
        }
        TypeDisplay typeDisplay = TypeDisplay.INSTANCE;
        KClassifier constructor = typeDisplay.typeConstructor((TypedMarker) unwrapped);
        int count = typeDisplay.parametersCount(constructor);
        ArrayList parameters = new ArrayList(count);
        int i = 0;
        for (int index = 0; index < count; index++) {
            parameters.add((KTypeParameter) typeDisplay.getParameter(constructor, index));
        }
        // The classifier's parameters and the type's arguments must match in count; a mismatch
        // throws IllegalStateException naming the outer type.
        if (parameters.size() != arguments.size()) {
            throw new IllegalStateException(("Error inside type '" + outerType + "'. '" + unwrapped + "' params (" + parameters.size() + ") vs args (" + arguments.size() + ") mismatch.").toString());
        }
        ArrayList projections = new ArrayList(CollectionsKt.collectionSizeOrDefault(parameters, 10));
        for (KTypeParameter parameter : (ArrayList<KTypeParameter>) parameters) {
            KTypeProjection projection;
            if (useStarProjections) {
                projection = KTypeProjection.Companion.getSTAR();
            } else {
                KType bound = (KType) CollectionsKt.firstOrNull(parameter.getUpperBounds());
                if (bound == null) {
                    Logger.reportErrorParts("Error inside type '", outerType, "'. Parameter '", parameter, "' has no upper bounds. There must always be at least the default 'Any?' upper bound");
                    return null;
                }
                // Bounds are themselves rebuilt with star projections, so the recursion goes only
                // one level deep.
                KType substitutedBound = substituteArguments(bound, outerType, true);
                KTypeProjection star = KTypeProjection.Companion.getSTAR();
                projection = KTypeProjection.invariant(substitutedBound);
            }
            projections.add(projection);
        }
        KClassifier classifier = simpleType.getClassifier();
        if (classifier == null) {
            Logger.reportErrorParts("Error inside type '", outerType, "'. The current type '", unwrapped, "' is not denotable");
            return null;
        }
        TypeInfo lowerBound = TypeInfo.create(classifier, projections, simpleType.isMarkedNullable(), null, 12);
        int size = parameters.size();
        ArrayList starProjections = new ArrayList(size);
        for (; i < size; i++) {
            starProjections.add(KTypeProjection.Companion.getSTAR());
        }
        // The rebuilt type is combined with a nullable copy that uses star projections for every
        // parameter; the flag passed is true only when real bounds were used.
        return TypeSystemUtils.makeNullable(lowerBound, TypeInfo.create(classifier, starProjections, true, null, 12), !useStarProjections);
    }

    /**
     * Returns the first annotation whose class id equals key, wrapped, or null if none matches or
     * the array is empty.
     */
    public static final BoundAnnotation findAnnotation(Annotation[] annotations, TypeKey key) {
        annotations.getClass();
        key.getClass();
        int i = 0;
        Annotation found = null;
        while (true) {
            if (i >= annotations.length) {
                break;
            }
            Annotation annotation = annotations[i];
            if (Intrinsics.areEqual(AnnotationClassId.forClass(JvmClassMappingKt.getJavaClass(JvmClassMappingKt.getAnnotationClass(annotation))).getClassId(), key)) {
                found = annotation;
                break;
            }
            i++;
        }
        if (found != null) {
            return new BoundAnnotation(found);
        }
        return null;
    }

    /**
     * Picks the font closest to the requested style, where weight distance counts double and an
     * italic mismatch adds 1. Bold targets 700 and otherwise 400. For bold italic, a non-italic
     * 700 scores 1 and an italic 600 scores 200, so the first wins. Ties keep the earlier font; an
     * empty array gives null.
     */
    public static HeightSpec findBestMatch(HeightSpec[] fonts, int style) {
        int targetWeight = (style & Typeface.BOLD) == 0 ? FontStyle.FONT_WEIGHT_NORMAL : FontStyle.FONT_WEIGHT_BOLD;
        boolean italic = (style & Typeface.ITALIC) != 0;
        int bestScore = Integer.MAX_VALUE;
        HeightSpec best = null;
        for (HeightSpec font : fonts) {
            int score = Math.abs(font.weight - targetWeight) * 2 + (font.italic == italic ? 0 : 1);
            if (best == null || bestScore > score) {
                best = font;
                bestScore = score;
            }
        }
        return best;
    }

    public static final ArrayList wrapAnnotations(Annotation[] annotations) {
        annotations.getClass();
        // The list is sized exactly and keeps the array's order, one wrapper per annotation.
        ArrayList wrapped = new ArrayList(annotations.length);
        for (Annotation annotation : annotations) {
            wrapped.add(new BoundAnnotation(annotation));
        }
        return wrapped;
    }

    /**
     * The package and the relative class name are both read at the same table index.
     */
    public static final ClassIdentifier getNameAt(StringTable table, int index) {
        table.getClass();
        String relativeName = table.getRelativeName(index);
        return ClassIds.create(table.getPackageFqName(index), relativeName);
    }

    /**
     * Returns the file-as refinement as a (language, value) pair, with an empty language turned
     * into null, or null when there is no such refinement.
     */
    public static final Pair parseFileAs(MetaNode metadataProperty) {
        MetaNode fileAs = MetadataItems.findProperty("http://idpf.org/epub/vocab/package/meta/#file-as", metadataProperty.children);
        if (fileAs != null) {
            String language = fileAs.language;
            if (language.length() == 0) {
                language = null;
            }
            return new Pair(language, fileAs.value);
        }
        return null;
    }

    /**
     * Returns false only when the type reference's code gives a ClassRange of value 1; when type
     * info or its reference is missing the result is true.
     */
    public static final boolean isNotNullable(ClassifierInfo info) {
        KmTypeInfo typeInfo = info.typeInfo;
        KmTypeRef typeRef;
        ClassRange range;
        if (typeInfo != null && (typeRef = typeInfo.typeRef) != null) {
            range = new ClassRange(typeRef.code);
        } else {
            range = null;
        }
        return !(range != null && range.value == 1);
    }

    public static final Method getUnboxMethod(Class cls, SubstitutedDescriptor descriptor) {
        descriptor.getClass();
        try {
            // Only methods declared on the class itself are searched, and a null parameter-type
            // array means no parameters.
            Method declaredMethod = cls.getDeclaredMethod("unbox-impl", null);
            declaredMethod.getClass();
            return declaredMethod;
        } catch (NoSuchMethodException e) {
            // A missing method is reported and null is returned; no exception leaves this method.
            Logger.reportErrorParts("No unbox method found in inline class: ", cls, " (calling ", descriptor);
            return null;
        }
    }

    /**
     * Maps each language to a LocalizedValue: first the node's own value, keyed by null when its
     * language is empty, then each alternate-script refinement keyed by its language as given. On
     * a repeated language the alternate's value wins, while the key keeps its first position.
     */
    public static final LocalizedName parseLocalizedNames(MetaNode metadataProperty) {
        String language = metadataProperty.language;
        Map defaultName = Collections.singletonMap(language.length() == 0 ? null : language, metadataProperty.value);
        defaultName.getClass();
        ArrayList alternates = MetadataItems.findAllProperties("http://idpf.org/epub/vocab/package/meta/#alternate-script", metadataProperty.children);
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(alternates, 10));
        // The map never starts with fewer than 16 buckets.
        if (capacity < 16) {
            capacity = 16;
        }
        LinkedHashMap alternateNames = new LinkedHashMap(capacity);
        for (MetaNode alternate : (ArrayList<MetaNode>) alternates) {
            alternateNames.put(alternate.language, alternate.value);
        }
        LinkedHashMap allNames = (LinkedHashMap) MapsKt.plus(defaultName, alternateNames);
        LinkedHashMap localizedValues = new LinkedHashMap(MapsKt.mapCapacity(allNames.size()));
        for (Map.Entry entry : (Set<Map.Entry>) allNames.entrySet()) {
            localizedValues.put(entry.getKey(), new LocalizedValue((String) entry.getValue()));
        }
        return new LocalizedName(localizedValues);
    }

    /**
     * Reads the table string at index and wraps it as an identifier name.
     */
    public static final IdentifierName readStringAt(StringTable table, int index) {
        table.getClass();
        return IdentifierName.of(table.getString(index));
    }

    /**
     * Returns true when any range holds an AbstractMetadataSource item that intersects the whole
     * text span from 0 to its length; null ranges give false.
     */
    public static final boolean containsSpanOfType(AnnotatedString spannable) {
        int length = spannable.text.length();
        List spans = spannable.ranges;
        if (spans != null) {
            int size = spans.size();
            for (int i = 0; i < size; i++) {
                Range range = (Range) spans.get(i);
                if (range.item instanceof AbstractMetadataSource && TextRanges.intersects(0, length, range.start, range.end)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * True only for a non-nullable type whose classifier is a class whose Java class is not void;
     * type parameters and nullable types give false.
     */
    public static final boolean isNonUnitType(KType type) {
        if (!type.isMarkedNullable()) {
            KClassifier classifier = type.getClassifier();
            Class cls = null;
            KClass klass = classifier instanceof KClass ? (KClass) classifier : null;
            if (klass != null) {
                cls = JvmClassMappingKt.getJavaClass(klass);
            }
            if (cls != null && !cls.equals(void.class)) {
                return true;
            }
        }
        return false;
    }

    /**
     * True when every value parameter is of INSTANCE kind, or there are none, and the accessor's
     * name equals the class info name of its return type's class.
     */
    public static final boolean matchesDefaultName(NamedFieldAccessor accessor) {
        List valueParameters = accessor.getValueParameters();
        if (valueParameters == null || !valueParameters.isEmpty()) {
            Iterator it = valueParameters.iterator();
            while (it.hasNext()) {
                if (((ReflectParameter) it.next()).getKind() != ParameterKind.INSTANCE) {
                    return false;
                }
            }
        }
        String name = accessor.getName();
        ContainerDescriptor container = accessor.getReturnType();
        ClassDesc classLike = container instanceof ClassDesc ? (ClassDesc) container : null;
        String className = null;
        if (classLike != null) {
            ClassHeader header = classLike.getClassInfo();
            if (header != null) {
                className = header.name;
            }
        }
        return Intrinsics.areEqual(name, className);
    }

    /**
     * Prefers the transition alpha and falls back to plain alpha once that method is missing.
     */
    public void setViewAlpha(View view, float alpha) {
        if (sAlphaReflectionEnabled) {
            try {
                view.setTransitionAlpha(alpha);
                return;
            } catch (NoSuchMethodError e) {
                sAlphaReflectionEnabled = false;
            }
        }
        view.setAlpha(alpha);
    }

    public Typeface createFromFontInfoWithFallback(Context context, List fonts, int style) {
        // Every call throws; subclasses that can build typefaces from a font list must override
        // this.
        throw new IllegalStateException("createFromFontInfoWithFallback must only be called on API 29+");
    }

    /**
     * Copies the font resource into a temp file and loads a Typeface from it. A missing temp file,
     * a failed copy or a RuntimeException gives null. The file is deleted in every case once it
     * was obtained, after the typeface has been created.
     */
    public Typeface createFromResourcesFontFile(Context context, Resources resources, int id, String path, int style) {
        File fontFile = FontFiles.getTempFile(context);
        if (fontFile == null) {
            return null;
        }
        try {
            if (FontFiles.copyToFile(fontFile, resources, id)) {
                return Typeface.createFromFile(fontFile.getPath());
            }
            return null;
        } catch (RuntimeException e) {
            return null;
        } finally {
            fontFile.delete();
        }
    }

    /**
     * Reads transition alpha while the shared flag allows it, otherwise plain alpha, with the same
     * one-way fallback as setViewAlpha.
     */
    public float getViewAlpha(View view) {
        if (sAlphaReflectionEnabled) {
            try {
                return view.getTransitionAlpha();
            } catch (NoSuchMethodError e) {
                sAlphaReflectionEnabled = false;
            }
        }
        return view.getAlpha();
    }

    public abstract Typeface createFromFontFamilyResult(Context context, FontFamilyResult result, Resources resources, int style);

    public abstract Typeface createFromFontInfo(Context context, HeightSpec[] fonts, int style);

    public ResultUtils(int i) {}

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic casts are erased at run time, so the cast never fails and the original throwable
        // propagates as it is.
        throw (T) thrown;
    }
}
