package screens;

/** "Sonraki soru": the next round of the review quiz (a new question follows from the round number). */
public final class NextQuestionAction implements X2.a_2 {
    public final int kind;
    public final H.f0_2 round;

    public NextQuestionAction(int kind, H.f0_2 round) {
        this.kind = kind;
        this.round = round;
    }

    @Override
    public final Object a() {
        this.round.i(this.round.h() + 1);
        return K2.o_2.a;
    }
}
