package d8;

/** Stands for kotlinx.coroutines.Job. */
public interface x0_2 {
}
