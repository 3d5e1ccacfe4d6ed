/*
 * Single-argument function object whose behaviour is picked by tag, with five generic slots
 * (target, callback, key, host, options) read as different types in each branch. Tags 0 and 2
 * register something when invoked and return a LauncherHandle. Tag 1 copies its slots into a pq1
 * state, tag 3 flips a boolean state and launches work through wx1.H, and every other tag draws
 * into a cl1 scope. Each tag must be paired with the slot types its branch casts to, or invoke
 * fails with a ClassCastException.
 */
package unnamed;

public final class TaggedLambda extends zj1 implements wz0 {
    public final int tag;
    public final Object target;
    public final Object callback;
    public final Object key;
    public final Object host;
    public final Object options;

    /**
     * Always tag 2. Host and key come in the opposite order to the generic constructor, and branch
     * 2 reads key as the String and host as the qf2.
     */
    public TaggedLambda(nf2 target, vz0 callback, qf2 host, String key, mk1 options) {
        super(1);
        this.tag = 2;
        this.target = target;
        this.callback = callback;
        this.host = host;
        this.key = key;
        this.options = options;
    }

    /**
     * Generic constructor; tag must agree with the casts invoke applies to each slot.
     */
    public TaggedLambda(Object target, Object callback, Object key, Object host, Object options, int tag) {
        super(1);
        this.tag = tag;
        this.target = target;
        this.callback = callback;
        this.key = key;
        this.host = host;
        this.options = options;
    }

    /**
     * p0 is cast per tag: bl0 for tags 0 and 2, pq1 for 1, a Number for 3 and cl1 otherwise.
     */
    @Override
    public final Object invoke(Object p0) {
        switch (this.tag) {
            case 0: {
                bl0 scope = (bl0) p0;
                d3 holder = (d3) this.target;
                j3 resultFactory = (j3) this.callback;
                String target = (String) this.key;
                a3 contract = (a3) this.host;
                o33 preferenceState = (o33) this.options;
                // The adapter wraps preferenceState, and the value returned by c is stored on
                // holder.a before a handle over holder is returned.
                holder.a = resultFactory.c(target, contract, new CallbackAdapter2(preferenceState, 0));
                return new LauncherHandle(holder, 0);
            }
            case 1: {
                pq1 state = (pq1) p0;
                je3 position = (je3) this.target;
                jq1 calibrationSession = ((g9) this.callback).a;
                dd1 icons = (dd1) this.key;
                xb themeName = (xb) this.host;
                wz0 onLongPress = (wz0) this.options;
                state.h = position;
                state.i = icons;
                state.c = themeName;
                state.d = onLongPress;
                // With no calibration session, e, f and g are reset to null rather than keeping
                // earlier values.
                state.e = calibrationSession != null ? calibrationSession.Y : null;
                state.f = calibrationSession != null ? calibrationSession.Z : null;
                state.g = calibrationSession != null ? (eq3) qu3.m(calibrationSession, m60.q) : null;
                return am3.a;
            }
            case 2: {
                bl0 scope = (bl0) p0;
                nf2 screenPositionWatcher = (nf2) this.target;
                // The view is added to a0 with b0 before h receives the callback, host, key and
                // options.
                screenPositionWatcher.a0.addView(screenPositionWatcher, screenPositionWatcher.b0);
                screenPositionWatcher.h((vz0) this.callback, (qf2) this.host, (String) this.key, (mk1) this.options);
                return new LauncherHandle(screenPositionWatcher, 3);
            }
            case 3: {
                int it = ((Number) p0).intValue();
                h22 launcher = (h22) this.callback;
                ab2 snackbarHostState = ff0.a_2;
                // Flips the boolean held in launcher before the coroutine starts; the received int
                // it travels into ae0.
                launcher.setValue(!((Boolean) launcher.getValue()).booleanValue());
                wx1.H((o90) this.target, null, new ae0((pp1) this.key, it, (nf1) this.host, (wr) this.options, null), 3);
                return am3.a;
            }
        }
        // Any tag other than 0 to 3 falls through to this drawing path.
        cl1 drawScope = (cl1) p0;
        // a() runs even when the early return below skips the rest.
        drawScope.a();
        float alpha = ((fc0) this.target).b.g();
        // A zero alpha returns before any layout lookup or drawing.
        if (alpha == 0.0f) {
            return am3.a;
        }
        u62 textLayoutResult = (u62) this.callback;
        long indicatorOffset = ((je3) this.key).b;
        int textRangeValue = lf3.c;
        // The upper 32 bits of indicatorOffset are passed to L to pick the line.
        int line = textLayoutResult.L((int) (indicatorOffset >> 32));
        df3 layout = ((oq1) this.host).d();
        tl2 box;
        if (layout != null) {
            box = layout.a.c(line);
        } else {
            box = new tl2(0.0f, 0.0f, 0.0f, 0.0f);
        }
        float padding = drawScope.i0(oa3.a);
        float halfPadding = padding / 2.0f;
        float start = box.a + halfPadding;
        float end = wz2.d(drawScope.w.i()) - halfPadding;
        // start is clamped first to end and then to at least halfPadding, so the lower bound wins.
        // Example: padding 4, box.a 100 and end 78 gives 102, which is clamped to 78. If end were
        // 1, start would become 1 and then 2.
        if (start > end) {
            start = end;
        }
        if (start < halfPadding) {
            start = halfPadding;
        }
        // Both offsets take start as their first argument and differ only in the second, from
        // box.b to box.d.
        long startOffset = xv1.b(start, box.b);
        long endOffset = xv1.b(start, box.d);
        in0.I(drawScope, (eq) this.options, startOffset, endOffset, padding, alpha, 432);
        return am3.a;
    }
}
