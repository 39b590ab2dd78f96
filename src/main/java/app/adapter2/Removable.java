/*
 * Removes an entry by position; ItemListAdapter implements it over its list.
 */
package app.adapter2;

public interface Removable
{
	void delete(int position);
}
