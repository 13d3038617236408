import a.b.Drawables;
import a.b.Layouts;

/**
 * A caller of the library: it reads a few ids by name and prints them in hex.
 */
public class PrintIds {

    public static void main(String[] args) {
        print("Drawables.abc_ab_share_pack_mtrl_alpha", Drawables.abc_ab_share_pack_mtrl_alpha);
        print("Drawables.tooltip_frame_light", Drawables.tooltip_frame_light);
        print("Layouts.abc_action_bar_title_item", Layouts.abc_action_bar_title_item);
        print("Layouts.support_simple_spinner_dropdown_item", Layouts.support_simple_spinner_dropdown_item);
    }

    private static void print(String name, int id) {
        System.out.printf("%s = 0x%08X%n", name, id);
    }
}
