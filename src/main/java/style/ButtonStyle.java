package style;

/** A button colour scheme (see button.ButtonType). */
public interface ButtonStyle {
}
