// Stand-in for MaterialDrawer's SwitchDrawerItem: a drawer entry type with a switch. The app only tests
// for it; the drawer stand-in has no entries of this kind.
package com.mikepenz.materialdrawer.model;

public class SwitchDrawerItem {
}
