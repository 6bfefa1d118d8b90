package p1;

/** Stands for kotlinx.coroutines.internal.Symbol: a named marker object. */
public final class u_2 {
    public final String symbol;

    public u_2(String symbol) {
        this.symbol = symbol;
    }
}
