package com.zennetec.servicenow.network.managers;

import com.zennetec.servicenow.NOWRouter;
import com.zennetec.servicenow.base.HomeScreenSharedPreferences;
import com.zennetec.servicenow.helpers.FavoritesHelper;
import com.zennetec.servicenow.network.APIService;
import com.zennetec.servicenow.network.models.NOWData;
import com.zennetec.servicenow.network.models.NOWError;
import com.zennetec.servicenow.network.models.NOWFavorite;
import com.zennetec.servicenow.network.models.NOWHomePage;
import com.zennetec.servicenow.network.models.NOWHomePageModule;
import com.zennetec.servicenow.network.models.NOWHomePageSection;
import com.zennetec.servicenow.network.models.NOWHomeScreen;
import com.zennetec.servicenow.network.models.NOWVisualization;
import com.zennetec.servicenow.network.models.NOWVisualizationType;
import com.zennetec.servicenow.network.models.ResultResponse;

import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import retrofit2.Response;

/**
 * Fetches the home screen, prepares it for display and caches it in HomeScreenSharedPreferences.
 * Both fields are set by member injection, so they stay null until the injector has run.
 */
public class HomeScreenAPIManager {

    @Inject APIService apiService;
    @Inject HomeScreenSharedPreferences homeScreenSharedPreferences;

    /**
     * Returns a chat or location visualization model if the given path routes to chat or
     * location sharing, otherwise null.
     *
     * @param path The given path.
     */
    private NOWVisualization getChatOrLocationVisualizationFromPath(String path) {
        // Chat is checked first, so a path that matches both routes gets a CHAT visualization.
        // Null means neither route matched.
        NOWVisualization nowVisualization = null;

        if (NOWRouter.isChatRoute(path)) {
            nowVisualization = new NOWVisualization();
            nowVisualization.setType(NOWVisualizationType.CHAT);
        }
        else if (NOWRouter.isShareLocationRoute(path)){
            nowVisualization = new NOWVisualization();
            nowVisualization.setType(NOWVisualizationType.LOCATION);
        }

        return nowVisualization;
    }

    /**
     * Modules whose path routes to the home screen are removed, so the home screen never links
     * back to itself.
     */
    private boolean isBlacklistedPath(String path) {
        return NOWRouter.isHomeRoute(path);
    }

    /**
     * Places each visualization of the home screen on the favorite with the matching id.
     *
     * @param homeScreen The HomeScreen.
     * @return An updated HomeScreen.
     */
    private NOWHomeScreen mergeFavoritesWithVisualizations(NOWHomeScreen homeScreen) {
        // Changes the favorites in place. Chat and location models are set first, so a server
        // visualization with the same id replaces them in the second loop.
        Map<String, NOWVisualization> visualizationMap = homeScreen.getVisualizations();
        List<NOWFavorite> favoritesList = homeScreen.getFavorites();

        Map<String, NOWFavorite> favoritesMap = new HashMap<>(favoritesList.size());

        // Add favorites to map
        for (NOWFavorite favorite : favoritesList) {
            favoritesMap.put(favorite.getId().or(""), favorite);

            // Add chat/map visualization model to favorite if it's a chat or location favorite
            if (favorite.getUrl().isPresent()) {
                NOWVisualization nowVisualization = getChatOrLocationVisualizationFromPath(
                        favorite.getUrl().get());

                favorite.setVisualization(nowVisualization);
            }
        }

        // Merge favorites with visualizations
        for (String visualizationId : visualizationMap.keySet()) {
            NOWFavorite favorite = favoritesMap.get(visualizationId);
            // Visualization ids that match no favorite are ignored.
            if (favorite != null) {
                favorite.setVisualization(visualizationMap.get(visualizationId));
            }
        }

        // The same instance is returned, and sanitizeHomeScreen ignores the return value.
        return homeScreen;
    }

    /**
     * Removes the NOWPageModules that route to the home screen if the given home screen
     * contains homeScreenCollection
     *
     * @param homeScreen The given NOWHomeScreen.
     */
    private void removeBlacklistedModules(NOWHomeScreen homeScreen) {
        // HomeScreen is not a collection and does not contain any modules.
        if (!homeScreen.getHomeScreenCollection().isPresent()) return;

        List<NOWHomePage> nowPages = homeScreen.getHomeScreenCollection().get().getPages();

        for (NOWHomePage nowPage : nowPages) {
            List<NOWHomePageSection> nowPageSections = nowPage.getSections();

            for (NOWHomePageSection nowHomePageSection : nowPageSections) {
                List<NOWHomePageModule> nowPageModules = nowHomePageSection.getModules();

                // Removal goes through the iterator, because removing from the list inside a
                // for-each would throw ConcurrentModificationException. Modules without a
                // navigator module or a path are kept.
                Iterator<NOWHomePageModule> iterator = nowPageModules.iterator();
                while (iterator.hasNext()) {
                    NOWHomePageModule nowPageModule = iterator.next();

                    // Check if module routes back to the home screen
                    if (nowPageModule.getNavigatorModule().isPresent() &&
                        nowPageModule.getNavigatorModule().get().getPath().isPresent() &&
                        isBlacklistedPath(nowPageModule.getNavigatorModule().get().getPath().get())) {
                        iterator.remove();
                    }
                }
            }
        }
    }

    /**
     * Sanitize the given ResultResponse
     *
     * @param resultResponseResponse A given ResultResponse
     * @return The sanitized NOWHomeScreen
     */
    private NOWHomeScreen sanitizeHomeScreen(Response<ResultResponse<NOWHomeScreen>>
                                                     resultResponseResponse) {

        // If response is not successful or parse errors occurred, return null
        if (!resultResponseResponse.isSuccessful() ||
                resultResponseResponse.body() == null ||
                resultResponseResponse.body().getResult() == null ||
                resultResponseResponse.body().getResult() == null) {
            return null;
        }

        // The sanitized list replaces the favorites before merging, so visualizations are attached
        // only to favorites that remain.
        NOWHomeScreen nowHomeScreen = resultResponseResponse.body().getResult();

        // Sanitize favorites
        List<NOWFavorite> sanitizedFavorites = FavoritesHelper
                .sanitizeFavorites(nowHomeScreen.getFavorites(), true);

        nowHomeScreen.setFavorites(sanitizedFavorites);

        // Merge HomeScreen visualization and favorites
        mergeFavoritesWithVisualizations(nowHomeScreen);

        // Add chat/location visualization type to modules that route to chat or location sharing
        setChatAndLocationVisualizationsIfPresent(nowHomeScreen);

        // Remove NOWPageModules that routes to home page
        removeBlacklistedModules(nowHomeScreen);

        return nowHomeScreen;
    }

    private void setChatAndLocationVisualizationsIfPresent(NOWHomeScreen homeScreen) {
        if (!homeScreen.getHomeScreenCollection().isPresent()) return;

        List<NOWHomePage> nowPages = homeScreen.getHomeScreenCollection().get().getPages();

        for (NOWHomePage nowPage : nowPages) {
            List<NOWHomePageSection> nowPageSections = nowPage.getSections();

            for (NOWHomePageSection nowHomePageSection : nowPageSections) {
                List<NOWHomePageModule> nowPageModules = nowHomePageSection.getModules();

                for (NOWHomePageModule nowPageModule : nowPageModules) {

                    // Add chat/map visualization model to module if it routes to chat or location
                    if (nowPageModule.getNavigatorModule().isPresent() &&
                        nowPageModule.getNavigatorModule().get().getPath().isPresent()) {

                        NOWVisualization nowVisualization = getChatOrLocationVisualizationFromPath(
                                nowPageModule.getNavigatorModule().get().getPath().get());

                        // Unlike the favorites pass, a module that matches neither route keeps its
                        // existing visualization.
                        if (nowVisualization != null)
                            nowPageModule.setVisualization(nowVisualization);
                    }
                }
            }
        }
    }

    /**
     * Blocks the calling thread on the request. Only a home screen that was sanitized successfully
     * is cached, so a failed fetch leaves the cached copy as it was. IOException and unusable
     * responses both give the same generic error.
     */
    public NOWData<NOWHomeScreen> fetchHomeScreenSync() {
        try {
            Response<ResultResponse<NOWHomeScreen>> response = apiService.fetchHomeScreen().execute();
            NOWHomeScreen sanitizedHomeScreen = sanitizeHomeScreen(response);

            if (sanitizedHomeScreen != null) {
                homeScreenSharedPreferences.setHomeScreen(sanitizedHomeScreen);
                return NOWData.nowDataWithSuccess(sanitizedHomeScreen);
            }

        } catch (IOException e) {
            e.printStackTrace();
        }

        return NOWData.nowDataWithError(new NOWError("Error fetching home screen."));
    }
}
