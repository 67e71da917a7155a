// Stand-in for the kareluo popmenu library: one titled menu item.
package me.kareluo.ui;

public class OptionMenu {

    private final String title;

    public OptionMenu(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}
