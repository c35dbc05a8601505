/*
 * Copies the title, path and favorite type extras from the given source into an
 * EditFavoriteFragment, using Dart's finder.
 */
package com.zennetec.servicenow.activities.favorites;

import com.f2prateek.dart.Dart;
import com.zennetec.servicenow.network.models.NOWFavorite;

public class EditFavoriteFragment$$ExtraInjector
{
	public static void inject(Dart.Finder finder, final EditFavoriteFragment target, Object source)
	{
		Object temp = null;
		temp = finder.getExtra(source, "title");
		// An absent extra leaves the field's current value in place instead of nulling it.
		if (temp != null)
		{
			target.titleString = (String) temp;
		}
		temp = finder.getExtra(source, "path");
		if (temp != null)
		{
			target.pathString = (String) temp;
		}
		temp = finder.getExtra(source, "type");
		if (temp != null)
		{
			target.favoriteType = (NOWFavorite.FavoriteType) temp;
		}
	}
}
