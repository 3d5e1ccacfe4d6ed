/*
 * Hosts Compose content that is supplied later through setContent. The content lambda lives in
 * observable state, so Content picks up a replacement on the next composition. setContent also
 * turns on composition on attach and, if the view is already attached, calls b at once.
 */
package unnamed;

import com.jalvira.MainActivity;

/**
 * Compose host view whose content is set after construction.
 */
public final class MainComposeView extends v {

    /**
     * Holds null until setContent runs, and Content then composes nothing.
     */
    public final vb2 contentState = j13.d(null, lq2.W);
    public boolean shouldCreateComposition;

    public MainComposeView(MainActivity app) {
        super(app);
    }

    public static void getShouldCreateCompositionOnAttachedToWindow$annotations() {}

    @Override
    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.shouldCreateComposition;
    }

    @Override
    public void Content(u50 composer, int i) {
        z50 impl = (z50) composer;
        impl.b0(420213850);
        // When the caller left bits 1 and 2 of i clear, they are filled from impl.j(this): true
        // gives 4 and false gives 2. The body is skipped only when the low two bits come out as 2
        // and impl.F() holds; for example, i of 0 with j false gives 2.
        if ((((i & 6) == 0 ? (impl.j(this) ? 4 : 2) | i : i) & 3) == 2 && impl.F()) {
            impl.T();
        } else {
            a01 content = (a01) this.contentState.getValue();
            if (content == null) {
                impl.Z(358373017);
            } else {
                impl.Z(150107752);
                content.invoke(impl, 0);
            }
            impl.s(false);
        }
        zk2 scope = impl.w();
        if (scope != null) {
            scope.d = new bp(this, i, 1);
        }
    }

    @Override
    public CharSequence getAccessibilityClassName() {
        return MainComposeView.class.getName();
    }

    public final void setContent(a01 content) {
        this.shouldCreateComposition = true;
        this.contentState.setValue(content);
        if (this.isAttachedToWindow()) {
            if (this.z == null && !this.isAttachedToWindow()) {
                fb.m("createComposition requires either a parent reference or the View to be attachedto a window. Attach the View or call setParentCompositionReference.");
                return;
            }
            this.b();
        }
    }
}
