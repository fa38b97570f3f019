/*
 * Moves a NormalDart in straight diagonal legs and bounces it. DartMove cancels the dart's
 * modifiers and registers one 0.3-second linear MoveModifier toward one of four diagonal
 * quadrants. DartStatusSwitch counts a crash on the dart. On the sixth count it retires the dart;
 * otherwise it picks a new quadrant from the sign pair and starts that move through DartMove. The
 * quadrant code returned to the caller is the one to pass back as DartMoveStatus on the next call.
 */
package com.jalvovo.Customize.DartItem;

import org.andengine.entity.modifier.MoveModifier;
import org.andengine.util.modifier.ease.EaseLinear;

public class DartOperations {

    /**
     * This has a return type, so it is an ordinary empty method, not a constructor; new
     * DartOperations() uses Java's default constructor.
     */
    public void DartOperations () {

    }

    // 飞镖移动方法
    public void DartMove(NormalDart mDart,
                   int direction,
                   float DistancePadding,
                   float xToy) {
        // 清掉之前所有的修改（包括移动）
        mDart.clearEntityModifiers();
        // The longer axis moves the full DistancePadding and the other is scaled by xToy. Example:
        // DistancePadding 100 with xToy 0.5 gives dx 50, dy 100; xToy 2 gives dx 100, dy 50. Each
        // leg lasts 0.3 s, so speed grows with DistancePadding. A code outside 0 to 3 registers
        // nothing, and since the modifiers were already cleared, the dart stops.
        switch(direction){
            // 0:x增y增，1:x增y减，2:x减y增，3:x减y减
            case 0:
                // When xToy is 1 or less, y is the longer leg; at exactly 1 both branches give the
                // same 45-degree move. An xToy of 0 gives a purely vertical move.
                if (xToy <= 1) {
                    // MoveModifier 移动特效，在一段时间内将精灵位置由(x1,y1)移动到(x2,y2)
                    // x增y增，匀速运动移动到想要移动的位置
                    mDart.registerEntityModifier(new MoveModifier(0.3f,
                            mDart.getX(),
                            mDart.getY(),
                            mDart.getX() + DistancePadding * xToy,
                            mDart.getY() + DistancePadding,
                            EaseLinear.getInstance()));
                } else {
                    // Here x is the longer leg; dividing y by xToy keeps the same x:y ratio as the
                    // first branch.
                    mDart.registerEntityModifier(new MoveModifier(0.3f,
                            mDart.getX(),
                            mDart.getY(),
                            mDart.getX() + DistancePadding,
                            mDart.getY() + DistancePadding / xToy,
                            EaseLinear.getInstance()));
                }
                break;
            // Same split as case 0, with the y target below the current position.
            case 1:
                if (xToy <= 1) {
                    // x增y减，匀速运动移动到想要移动的位置
                    mDart.registerEntityModifier(new MoveModifier(0.3f,
                            mDart.getX(),
                            mDart.getY(),
                            mDart.getX() + DistancePadding * xToy,
                            mDart.getY() - DistancePadding,
                            EaseLinear.getInstance()));
                } else {
                    mDart.registerEntityModifier(new MoveModifier(0.3f,
                            mDart.getX(),
                            mDart.getY(),
                            mDart.getX() + DistancePadding,
                            mDart.getY() - DistancePadding / xToy,
                            EaseLinear.getInstance()));
                }
                break;
            // Same split as case 0, with the x target to the left of the current position.
            case 2:
                if (xToy <= 1) {
                    // x减y增，匀速运动移动到想要移动的位置
                    mDart.registerEntityModifier(new MoveModifier(0.3f,
                            mDart.getX(),
                            mDart.getY(),
                            mDart.getX() - DistancePadding * xToy,
                            mDart.getY() + DistancePadding,
                            EaseLinear.getInstance()));
                } else {
                    mDart.registerEntityModifier(new MoveModifier(0.3f,
                            mDart.getX(),
                            mDart.getY(),
                            mDart.getX() - DistancePadding,
                            mDart.getY() + DistancePadding / xToy,
                            EaseLinear.getInstance()));
                }
                break;
            // Same split as case 0, with both targets decreasing.
            case 3:
                if (xToy <= 1) {
                    // x减y减，匀速运动移动到想要移动的位置
                    mDart.registerEntityModifier(new MoveModifier(0.3f,
                            mDart.getX(),
                            mDart.getY(),
                            mDart.getX() - DistancePadding * xToy,
                            mDart.getY() - DistancePadding,
                            EaseLinear.getInstance()));
                } else {
                    mDart.registerEntityModifier(new MoveModifier(0.3f,
                            mDart.getX(),
                            mDart.getY(),
                            mDart.getX() - DistancePadding,
                            mDart.getY() - DistancePadding / xToy,
                            EaseLinear.getInstance()));
                }
                break;
        }
    }

    /**
     * 飞镖状态开关方法，根据飞镖角度调用移动方法
     *
     * @param dart           飞镖精灵
     * @param DartMoveStatus 飞镖当前移动状态，
     * @param xChange        x坐标的变化
     * @param yChange        y坐标的变化
     * @param DistancePadding 移动距离
     * @param xToy            x/y 的值
     */
    public int DartStatusSwitch(NormalDart dart,
                            int DartMoveStatus,
                            int xChange,
                            int yChange,
                            float DistancePadding,
                            float xToy) {
        // The count rises before the check, so a dart whose count starts at 0 is retired on the
        // sixth call. Nothing in this class resets the count.
        dart.addCrashNumber();

        // A retired dart is flagged dead, has its modifiers cleared, is parked far off-screen and
        // stops updating. Control then falls through to the final return of 0.
        if (dart.getCrashNumber() >= 6) {
            // 死亡状态
            dart.setDead(true);
            // 消除之前的移动
            dart.clearEntityModifiers();
            // 设置死亡时的位置，移出屏幕
            dart.setPosition(10000, -10000);
            // 忽略掉，不刷新
            dart.setIgnoreUpdate(true);
        } else {
            // 标记已碰到边界，再根据当前方向和坐标变化选择新的移动方向
            dart.setCrashPadding(true);
            // xChange and yChange act as flip flags. (+,-) flips the y direction, (-,+) flips x,
            // and (-,-) flips both, so the new code is the current code XOR 1, 2 or 3. Example:
            // direction 2 with (-,-) gives 1. Any other sign pair, or a zero, registers no move;
            // the previous modifier was not cleared, and the method returns the current code.
            switch(DartMoveStatus){
                // 0:x增y增，1:x增y减，2:x减y增，3:x减y减
                case 0:
                    // The sign pair (+,-) keeps x and reverses y: quadrant 0 (x up, y up) becomes
                    // 1 (x up, y down).
                    if(xChange>0 && yChange<0){
                        // DartMove reads the dart's current position, so the new leg starts from
                        // where the hit was detected.
                        this.DartMove(dart, 1, DistancePadding, xToy);
                        return 1;
                    } else if(xChange<0 && yChange>0){
                        this.DartMove(dart, 2, DistancePadding, xToy);
                        return 2;
                    } else if(xChange<0 && yChange<0){
                        this.DartMove(dart, 3, DistancePadding, xToy);
                        return 3;
                    }
                    break;
                case 1:
                    // In quadrant 1 the same (+,-) pair reverses y back to increasing, giving 0.
                    if(xChange>0 && yChange<0){
                        this.DartMove(dart, 0, DistancePadding, xToy);
                        return 0;
                    } else if(xChange<0 && yChange>0){
                        this.DartMove(dart, 3, DistancePadding, xToy);
                        return 3;
                    } else if(xChange<0 && yChange<0){
                        this.DartMove(dart, 2, DistancePadding, xToy);
                        return 2;
                    }
                    break;
                case 2:
                    if(xChange>0 && yChange<0){
                        this.DartMove(dart, 3, DistancePadding, xToy);
                        return 3;
                    } else if(xChange<0 && yChange>0){
                        this.DartMove(dart, 0, DistancePadding, xToy);
                        return 0;
                    } else if(xChange<0 && yChange<0){
                        this.DartMove(dart, 1, DistancePadding, xToy);
                        return 1;
                    }
                    break;
                case 3:
                    if(xChange>0 && yChange<0){
                        this.DartMove(dart, 2, DistancePadding, xToy);
                        return 2;
                    } else if(xChange<0 && yChange>0){
                        this.DartMove(dart, 1, DistancePadding, xToy);
                        return 1;
                    } else if(xChange<0 && yChange<0){
                        this.DartMove(dart, 0, DistancePadding, xToy);
                        return 0;
                    }
                    break;
            }
            // isCrashPadding is set and the crash count has risen even when no new move starts, so
            // repeated unmatched calls still retire the dart at six.
            return DartMoveStatus;
        }
        // Reached only on the retiring path; a return of 0 here does not mean a move was started.
        return 0;
    }
}
