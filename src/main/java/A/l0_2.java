package A;

import M.TextButton;

import app.ads.FirstButtonLambda;

// The sound dialog's confirm button: a TextButton running onClick.
public final class l0_2 extends d4.i implements c4.e_2 {
    public final c4.a_2 onClick;

    public l0_2(c4.a_2 onClick) {
        super(2);
        this.onClick = onClick;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        TextButton.show(onClick, FirstButtonLambda.firstButtonLambda, (P.p_2) p1);
        return Q3.n_2.a;
    }
}
