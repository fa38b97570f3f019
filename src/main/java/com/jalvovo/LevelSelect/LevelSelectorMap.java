/*
 * Shows level tiles for one chapter and loads that chapter's saved stats into UserData.sStats.
 * createTiles places one tile on each gate sprite and numbers the tiles from 1. Tiles above
 * mMaxLevel are locked. An unlocked tile's frame reflects the attempts recorded for its level.
 * Touches are handled only after show() has cleared mHidden. Releasing an unlocked tile clears the
 * gates, hides the map and asks SceneManager to load that level and chapter.
 */
package com.jalvovo.LevelSelect;

import com.jalvovo.manager.ResourceManager;
import com.jalvovo.manager.SceneManager;
import com.jalvovo.manager.UserData;

import java.util.ArrayList;

import org.andengine.engine.Engine;
import org.andengine.entity.Entity;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.text.Text;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.font.Font;
import org.andengine.opengl.texture.region.ITiledTextureRegion;
import org.andengine.util.adt.color.Color;

public class LevelSelectorMap extends Entity {

    private Stats.StatsLevel mLevelStats;
    private final int COLUMNS = 7;
    private final int ROWS = 4;
    private final int TILE_DIMENSION = 70;
    private final int TILE_PADDING = 10;
    private final int mMaxLevel, mCameraWidth, mCameraHeight,mChapter;
    private final float mInitialX, mInitialY;
    private final Scene mScene;
    private final Engine mEngine;
    /**
     * Starts out true, so tiles ignore touches until show() is called.
     */
    private boolean mHidden = true;

    public LevelSelectorMap(int pMaxLevel,int pChapter, int pCameraWidth, int pCameraHeight, Scene pScene, Engine pEngine) {
        mMaxLevel = pMaxLevel;
mChapter = pChapter;
        mCameraWidth = pCameraWidth;
        mCameraHeight = pCameraHeight;
        mScene = pScene;
        mEngine = pEngine;

        mInitialX = mCameraWidth * 0.5f - (((TILE_DIMENSION + TILE_PADDING) * COLUMNS) * 0.5f) + 5;
        mInitialY = mCameraHeight * 0.5f + (((TILE_DIMENSION + TILE_PADDING) * ROWS) * 0.5f) - 5;
        
        
        // Chapter 1 uses the plain stats_data name. A later chapter N appends "_chapterN", so each
        // chapter keeps its own stats.
        String extra = "";
        if (mChapter > 1) {
            extra = "_chapter"+mChapter;
        }
        Stats temp = new Stats(ResourceManager.getInstance().activity,"stats_data",extra);
        // readObject returns null when nothing was read. In that case a new Stats for the same
        // name and suffix replaces UserData.sStats.
        Stats read = temp.readObject(ResourceManager.getInstance().activity);
        if(read != null)
        {
        	UserData.sStats = read;
        	// The loaded object is given the same file name and suffix as the one it was read
        	// through.
        	UserData.sStats.setFile("stats_data",extra);
        }else{
        UserData.sStats = new Stats(ResourceManager.getInstance().activity, "stats_data", extra);

        }
    }

    public void createTiles(final ITiledTextureRegion pTextureRegion, final Font pFont,final ArrayList<Sprite> mLevels) {
        int currentTileLevel = 1;

        // The tile number is the gate's index plus one. With mMaxLevel 3 and five gates, tiles 1
        // to 3 are unlocked and tiles 4 and 5 are locked.
        for (int o = 0; o < mLevels.size(); o++) {
        	boolean locked = false;
                if (currentTileLevel <= mMaxLevel) {
                    locked = false;
                } else {
                    locked =  true;
                }
                // Each tile takes its gate's coordinates and gets a reference to the whole gate
                // list, which a touch on it can clear.
                LevelTile levelTile  = new LevelTile(mLevels.get(o).getX(), mLevels.get(o).getY(), locked, currentTileLevel,mChapter, pTextureRegion, pFont,mLevels);
                levelTile.attachText(levelTile);
                // Locked tiles are still registered for touches, but they are made invisible and
                // moved far off-screen.
                mScene.registerTouchArea(levelTile);
            if(locked){
            levelTile.setVisible(false);
            levelTile.setPosition(10000, -10000);
            }
                attachChild(levelTile);
                currentTileLevel++;
        }
    }

    

    /**
     * Attaches the map to the scene only the first time it is shown. Later calls just make it
     * visible again.
     */
    public void show() {
        mHidden = false;
        if (!this.hasParent()) {
            mScene.attachChild(this);
        }
        setVisible(true);
                
    }

    /**
     * mHidden is set before dispose, so tile touches arriving afterwards fall through to the
     * default handler.
     */
    public void hide() {
        mHidden = true;
        setVisible(false);
        dispose();
    }

    public class LevelTile extends AnimatedSprite {

        private final int mLevelNumber;
        private final int mChapterNumber;
        private final boolean mIsLocked;
        private final Font mFont;
        private Text mTileText;
        private final ArrayList<Sprite> mLevelGates;

        public LevelTile(float pX, float pY, boolean pIsLocked, int pLevelNumber,int pChapterNumber, ITiledTextureRegion pTextureRegion, Font pFont,ArrayList<Sprite> pLevelGates) {
        	super(pX, pY, pTextureRegion, mEngine.getVertexBufferObjectManager());
        	mFont = pFont;
            mIsLocked = pIsLocked;
            mLevelNumber = pLevelNumber;
mChapterNumber =  pChapterNumber;
mLevelGates = pLevelGates;
        }

        public boolean isLocked() {
            return mIsLocked;
        }

        public int getLevelNumber() {
            return mLevelNumber;
        }

        /**
         * Runs only once per tile because of the null check. mLevelStats is read from
         * UserData.sStats, so the constructor must have loaded the stats first.
         */
        public void attachText(LevelTile levelTile) {
            if (mTileText == null) {
                String tileTextString;
                if (mIsLocked) {
                    tileTextString = "Locked";
                } else {
                    tileTextString = String.valueOf(mLevelNumber);
                	// mLevelStats is an outer field, overwritten by each unlocked tile.
                	mLevelStats = UserData.sStats.getLevel(mLevelNumber);
                	// Frame 2 is used for 3 or fewer attempts, frame 1 for exactly 4, and frame 0
                	// for 5 or more. A level with no stats keeps its default frame.
                	if(mLevelStats!=null){
                	int attempts = mLevelStats.getAttempts();
                		if(attempts <=3){
                			levelTile.setCurrentTileIndex(2);
                		}else if(attempts == 4){
                			levelTile.setCurrentTileIndex(1);
                		}else{
                			levelTile.setCurrentTileIndex(0);
                		}
                	}
                }

                final float textPositionX = TILE_DIMENSION * 0.5f;
                final float textPositionY = TILE_DIMENSION * 0.5f;
                // The text is placed at (45, 39) in tile coordinates. Its capacity equals the
                // initial string's length, so it cannot later hold longer text.
                mTileText = new Text(TILE_PADDING + textPositionX, 4 + textPositionY, mFont, tileTextString, tileTextString.length(), mEngine.getVertexBufferObjectManager());
                mTileText.setScale(0.7f);
                mTileText.setColor(0.68f, 0.79f, 1f,1);
                attachChild(mTileText);
            }
        }

        @Override
        public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
            // While the map is hidden, touches are passed straight to the default AnimatedSprite
            // handling.
            if (mHidden == false) {
                if (pSceneTouchEvent.isActionDown()) {
                    setScale(1.08f);
                }
                if (pSceneTouchEvent.isActionUp()) {
                    setScale(1f);
                    // Touching a locked tile only turns the scene background red; no level is
                    // loaded.
                    if (this.mIsLocked) {
                        mScene.getBackground().setColor(Color.RED);
                    } else {
                    	// The gate list is the caller's own list, so clearing it here is visible
                    	// to the caller. The map is hidden before loading so that tiles stop
                    	// reacting.
                    	mLevelGates.clear();
                        hide();
                        SceneManager.getInstance().LoadLevel(this.mLevelNumber,this.mChapterNumber);
                    }
                    return true;
                }
            }
            return super.onAreaTouched(pSceneTouchEvent, pTouchAreaLocalX, pTouchAreaLocalY);
        }
    }
}
