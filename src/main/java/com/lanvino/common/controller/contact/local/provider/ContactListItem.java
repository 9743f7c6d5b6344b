package com.lanvino.common.controller.contact.local.provider;

/**
 * The item type of ContactListAdapter: its rows are bound straight from the ContactsQuery cursor.
 */
public class ContactListItem {
}
