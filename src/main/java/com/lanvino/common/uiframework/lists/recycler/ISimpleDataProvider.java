/*
 * Supplies list items by adapter position; adapter cleanup calls clean().
 */
package com.lanvino.common.uiframework.lists.recycler;

import java.util.Collection;

public interface ISimpleDataProvider<DataType> {
	
	public Collection<DataType> getData();
	public DataType getItemAt(int posInAdapter);
	public void clean();
}
