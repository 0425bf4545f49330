/*
 * Supplies the composable pieces of a dialog as one two-argument lambda class whose variant field
 * selects the branch. Variant 0 lays out a rounded surface whose body is
 * CardAndScaffoldLambdas.cardLambda. Variant 1 draws a FilterNone icon that is built once and kept
 * in f4.a_2.b, variant 2 shows the title resource, and variants 3 and 4 show fixed English text.
 * Any other variant, including the 5 set by the one-argument constructor, shows LoadingOverlay.
 * Branches 0 to 4 call composer.L() instead of drawing when the changed flags masked with 11 equal
 * 2 and composer.y() is true.
 */
package app.ads;

import M.N_2;
import M.a0_2;
import M.l0_2;

import androidx.compose.runtime.RecomposeScopeImplKt;

import app.ui.common.LoadingOverlay;

import java.util.ArrayList;

import o0.M_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ExitDialogContent extends Lambda implements Function2 {
    /**
     * Shared instances for variants 0 to 2, which CardAndScaffoldLambdas and DialogButtonLambdas
     * wrap with keys.
     */
    public static final ExitDialogContent scaffoldContent = new ExitDialogContent(2, 0);
    public static final ExitDialogContent filterNoneIconContent = new ExitDialogContent(2, 1);
    public static final ExitDialogContent titleTextContent = new ExitDialogContent(2, 2);

    public final int variant;

    public ExitDialogContent(int paramCount, int variant) {
        super(paramCount);
        this.variant = variant;
    }

    /**
     * The arity argument is ignored: the arity is always 2 and variant is fixed at 5, so invoke
     * always takes the LoadingOverlay branch.
     */
    public ExitDialogContent(int arity) {
        super(2);
        this.variant = 5;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unitValue = Unit.INSTANCE;
        P.p_2 composer = (P.p_2) p1;
        int changed = ((Number) p2).intValue();

        switch (variant) {
            case 0: // scaffoldContent
                // Only the bits in 11 are tested: changed 2 gives 2 and may take the composer.L()
                // path, while changed 3 gives 3 and always draws.
                if ((changed & 11) == 2 && composer.y()) {
                    composer.L();
                } else {
                    // The shape from F.e_2.a(16) and the card lambda become the second and fifth
                    // arguments of a0_2.c; the other slots are null.
                    F.d_2 shape = F.e_2.a(16);
                    X.b_2 cardLambda = CardAndScaffoldLambdas.cardLambda;
                    a0_2.c(null, shape, null, null, cardLambda, composer, 196608);
                }
                return unitValue;

            case 1: // filterNoneIconContent
                if ((changed & 11) == 2 && composer.y()) {
                    composer.L();
                } else {
                    // Builds the Rounded.FilterNone icon once and caches it
                    o0.f_2 icon = f4.a_2.b;
                    // The path below runs only while f4.a_2.b is null; after the first build,
                    // every composition reuses the stored icon.
                    if (icon == null) {
                        o0.e_2 builder = new o0.e_2("Rounded.FilterNone", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = M_2.a;
                        i0.M_2 fill = new i0.M_2(i0.s_2.b);
                        o0.g_2 path = new o0.g_2();
                        // Three runs of path commands follow, each ending with path.a().
                        path.f(2.0F, 5.0F);
                        path.b(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                        path.g(15.0F);
                        path.b(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.c(15.0F);
                        path.b(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                        // nodes refers to path.k itself, so the o0.y_2 node goes into that list
                        // between the calls before and after it, and the same list is later passed
                        // to o0.e_2.a.
                        ArrayList nodes = path.k;
                        nodes.add(new o0.y_2(-0.45F, -1.0F, -1.0F, -1.0F));
                        path.d(4.0F, 21.0F);
                        path.b(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                        path.d(3.0F, 6.0F);
                        path.b(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                        path.a();
                        path.f(21.0F, 1.0F);
                        path.d(7.0F, 1.0F);
                        path.b(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.g(14.0F);
                        path.b(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.c(14.0F);
                        path.b(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.d(23.0F, 3.0F);
                        path.b(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.a();
                        path.f(20.0F, 17.0F);
                        path.d(8.0F, 17.0F);
                        path.b(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                        path.d(7.0F, 4.0F);
                        path.b(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                        path.c(12.0F);
                        path.b(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                        path.g(12.0F);
                        path.b(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                        path.a();
                        o0.e_2.a(builder, nodes, fill);
                        // builder.b() produces the icon, and storing it lets later passes skip the
                        // build.
                        icon = builder.b();
                        f4.a_2.b = icon;
                    }
                    // The icon is given the literal description Icon rather than a resource
                    // string.
                    N_2.a(icon, "Icon", null, 0L, composer, 48, 12);
                }
                return unitValue;

            case 2: // titleTextContent
                if ((changed & 11) == 2 && composer.y()) {
                    composer.L();
                } else {
                    // Resolved through a3.g_2.W with the composer, unlike variants 3 and 4, which
                    // pass fixed English words.
                    String string = a3.g_2.W(R.string.new_document_title, composer);
                    l0_2.b(string, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0, 131070);
                }
                return unitValue;

            case 3:
                if ((changed & 11) == 2 && composer.y()) {
                    composer.L();
                } else {
                    l0_2.b("Close app", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0, 131070);
                }
                return unitValue;

            case 4:
                if ((changed & 11) == 2 && composer.y()) {
                    composer.L();
                } else {
                    l0_2.b("Are you sure?", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0, 131070);
                }
                return unitValue;

            default:
                // This branch has no skip check and ignores changed, always passing
                // updateChangedFlags(1) as the flags for LoadingOverlay.
                LoadingOverlay.show(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return unitValue;
        }
    }
}
