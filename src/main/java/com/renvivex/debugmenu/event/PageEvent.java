/*
 * Page navigation messages: data-free markers for export, back, refresh and exit, plus
 * ReplacePage. ReplacePage names the target BasePage subclass by its class, not by an instance.
 */
package com.renvivex.debugmenu.event;

import com.renvivex.debugmenu.page.BasePage;

public class PageEvent {

    private PageEvent() {

    }

    public static class ExportSoftwareInfo {

    }

    public static class Back {

    }

    public static class RefreshCurrentPage {

    }

    public static class ReplacePage {

        public final Class<? extends BasePage> pageClass;

        public ReplacePage(Class<? extends BasePage> pageClass) {
            this.pageClass = pageClass;
        }

    }

    public static class Exit {

    }

}
