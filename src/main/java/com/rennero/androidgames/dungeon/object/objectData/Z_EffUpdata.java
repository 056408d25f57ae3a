/*
 * Advances one effect by deltaTime seconds, reading and writing all of its state on the eff object
 * and its type, with geometry from GetData and state changes from Z_EffMethod. While the effect is
 * not waiting for deletion, it moves (homing, straight, or out-and-back), checks where it lands,
 * and may end itself by lifetime, hit count, distance, angle or a target's condition. It also runs
 * hit checks, anchors itself to a target or user, updates alpha, picture angle and the
 * per-effctType behaviour, and spawns child effects. Once isDeleteBufa is set, only end-movement
 * and attachment run, and a countdown sets isDelete. Positions are read and written either as
 * c.viewObjX/Y or as absoluteX/Y, chosen by isAbsolute.
 */
package com.rennero.androidgames.dungeon.object.objectData;

import com.rennero.androidgames.dungeon.method.GetData;
import com.rennero.androidgames.dungeon.object.objectDataHito.MyObjectHito;
import com.rennero.androidgames.dungeon.sub.mainSub.MyObjectChara;
import com.rennero.androidgames.dungeon.sub.mainSub.parts.AbnormalData;
import com.rennero.androidgames.dungeon.sub.mainSub.parts.Eff3Circle;

import java.util.ArrayList;

public class Z_EffUpdata {
	
	
	
	
	/**
	 * The outer branch on isDeleteBufa picks the full update or the delete-wait update. The check
	 * for the end state or an end action then gates collision, positioning, alpha, effctType work
	 * and spawning. The delete countdown at the bottom runs after either branch.
	 */
	public static void effUpDate(float deltaTime,Z_MyObjectEffect eff){
		
		
// Only the end-movement paths use rx/ry, which hold the next position before it is written back.
float rx=0.0f,ry=0.0f;

if(eff.isDeleteBufa==false){
	


//エフェクトの動き処理

//速度の変化
if(eff.type.isMoveSpeedCehnge){
	
	// Speed grows by moveSpeedUp per second. For example, 100 + 50*0.1 = 105. Only an upper bound,
	// maxSpeed, is applied.
	eff.effMoveSpeed+=eff.type.moveSpeedUp*deltaTime;
	
	if(eff.effMoveSpeed>eff.type.maxSpeed){eff.effMoveSpeed=eff.type.maxSpeed;}
	
	
}


//移動するタイプのエフェクト

//終了モーション以外の時
if(eff.type.isMove&&eff.effState!=Z_MyObjectEffect.EffectState.ES_End){
	
	// Proposed next position. It is later either passed to masuMoveCollision or written straight
	// to the coordinates.
	float afterX=0.0f,afterY=0.0f;
	
	//誘導エフェクト用
	if(eff.type.isInduction){

		
		//誘導時間が設定されている時減少する
		if(eff.type.inductionTime!=0.0f){eff.c_inductionTime-=deltaTime;}
		//誘導時間がまだある時
		if(eff.c_inductionTime>=0.0f){
			//ターゲットがいる時
			if(eff.effTarget!=null){
				//誘導角度を計算
				if(!eff.isAbsolute){


					// The move target is also moved to the target's collision centre, so the
					// distance check below measures toward the live target.
					eff.effMoveAngle=Z_EffMethod.getInductionChenge(eff, GetData.getAngle(eff.c.viewObjX, eff.c.viewObjY, eff.effTarget.c.collViewObjX,eff.effTarget.c.collViewObjY));
					
					//移動ターゲットも同時に変化させる
					eff.effMoveTargetX=eff.effTarget.c.collViewObjX;
					eff.effMoveTargetY=eff.effTarget.c.collViewObjY;				
				}
				else{

					// Absolute mode measures both ends in absoluteX/Y instead of view coordinates.
					eff.effMoveAngle=Z_EffMethod.getInductionChenge(eff, GetData.getAngle(eff.absoluteX, eff.absoluteY, eff.effTarget.absoluteX,eff.effTarget.absoluteY));
					
					//移動ターゲットも同時に変化させる
					eff.effMoveTargetX=eff.effTarget.absoluteX;
					eff.effMoveTargetY=eff.effTarget.absoluteY;	
				}
			}
			//ターゲットがいない時
			else{
				//誘導角度を計算
				if(!eff.isAbsolute){

					// With no target, the effect steers toward the stored move target.
					eff.effMoveAngle=Z_EffMethod.getInductionChenge(eff, GetData.getAngle(eff.c.viewObjX, eff.c.viewObjY, eff.effMoveTargetX,eff.effMoveTargetY));
					
				}
				else{
					eff.effMoveAngle=Z_EffMethod.getInductionChenge(eff, GetData.getAngle(eff.absoluteX, eff.absoluteY,eff.effMoveTargetX, eff.effMoveTargetY));
				}
				
			}
			
			
			//目標に近づいたら誘導を終了する
			float dis;
			if(!eff.isAbsolute){
			 dis=GetData.twoPointDistance(eff.c.viewObjX, eff.c.viewObjY, eff.effMoveTargetX, eff.effMoveTargetY);
			}else{
			 dis=GetData.twoPointDistance(eff.absoluteX, eff.absoluteY, eff.effMoveTargetX, eff.effMoveTargetY);
			}
			
			// Within 10 units, homing stops for good. The value -1 stays negative, so later frames
			// skip steering and keep the last effMoveAngle.
			if(dis<10.0f){
				eff.c_inductionTime=-1.0f;
			}
			
		}//(誘導時間終了)
		
		
		//位置を求める
		float n[]=GetData.getPosition(eff.effMoveAngle, eff.effMoveSpeed*deltaTime);
        
		// The step is speed*deltaTime along the current move angle. A homing effect whose steering
		// has ended keeps flying straight.
		if(!eff.isAbsolute){
			 afterX=eff.c.viewObjX+n[0];
			 afterY=eff.c.viewObjY+n[1];
		}
		else{
			afterX=eff.absoluteX+n[0];
			 afterY=eff.absoluteY+n[1];
		}
		
		
		
	}//(誘導終了)
	
	
	
	//通常の軌道
	else{
		
	//開始位置から距離が離れたら移動を止める
	boolean isEffMove=true;	
	
	// The effect stops once it is within 2 units of moveDistance from its start. With moveDistance
	// 100, a distance of 98.5 already stops it.
	if(eff.type.isDistanceStop){
	float dis;
	if(!eff.isAbsolute){
	dis=GetData.twoPointDistance(eff.startMyPosiX, eff.startMyPosiY, eff.c.viewObjX, eff.c.viewObjY);
	}
	else{
	dis=GetData.twoPointDistance(eff.startMyPosiX, eff.startMyPosiY, eff.absoluteX, eff.absoluteY);	
	}
	
	if(dis>=eff.type.moveDistance-2.0f){isEffMove=false;}
	}
	

	
	
	
	// isChengeReverse goes through three phases. In phase 0 it adds up the distance travelled
	// until reverseD. In phase 1 it brakes by reverseA per second. In phase 2 the speed is held at
	// -reverseSpeed.
	if(eff.type.isReverse){
		
		if(eff.isChengeReverse==0){
			eff.c_reverseD+=eff.effMoveSpeed*deltaTime;
			//規定の距離移動したら
			if(eff.c_reverseD>=eff.type.reverseD){
				eff.isChengeReverse=1;
			}
		}
		//逆方向に飛ぶ
		else if(eff.isChengeReverse==1){
			
				// For example, speed 200, reverseA 400 and reverseSpeed 150 pass below -150 after
				// about 0.875s. The speed is then clamped to -150 and the phase becomes 2.
				if(-eff.reverseSpeed<=eff.effMoveSpeed){
				//方向転換
				eff.effMoveSpeed-=eff.type.reverseA*deltaTime;
				}
				else{eff.effMoveSpeed=-eff.reverseSpeed;eff.isChengeReverse=2;}
			
	    }
		
		
		
	}
	
	
	
	
	
	float n[];
	
	if(isEffMove){


       // The direction runs from startX/startY to the move target, not from the current position,
       // so the path stays on one fixed line. A negative speed moves the effect back along that
       // line.
       n=GetData.getPosition(GetData.getAngle(eff.startX, eff.startY, eff.effMoveTargetX, eff.effMoveTargetY), eff.effMoveSpeed*deltaTime);

		

      if(!eff.isAbsolute){
		 afterX=eff.c.viewObjX+n[0];
		 afterY=eff.c.viewObjY+n[1];
		}
		else{
		 afterX=eff.absoluteX+n[0];
		 afterY=eff.absoluteY+n[1];
		 
		}


		
		
	}
	
	//エフェクトが進まなくなった時
	else{
		
		 // A stopped effect still proposes its current position, so the landing check below still
		 // runs.
		 if(!eff.isAbsolute){
			 afterX=eff.c.viewObjX;
			 afterY=eff.c.viewObjY;
			}
			else{
			 afterX=eff.absoluteX;
			 afterY=eff.absoluteY;
			}
		
	}
	
	
	
	
	}//(通常移動終了)
	
	
	//行先判定
	if(eff.effState!=Z_MyObjectEffect.EffectState.ES_End||eff.isEndAction){
	
		// Outside the end state, or during an end action, the proposed position goes through
		// masuMoveCollision instead of being written directly.
		Z_EffMethod.masuMoveCollision(eff, afterX, afterY);
	}
	else{

		
		//座標置き換え
		if(!eff.isAbsolute){
			 
			// In the end state without an end action, the position is written with no collision
			// check.
			eff.c.viewObjX=afterX;
			eff.c.viewObjY=afterY;}
		else{
			 
			eff.absoluteX=afterX;
			eff.absoluteY=afterY;
		}
	}
	
	
	
	
	//距離が離れて消えるタイプはここで消える
	if(eff.type.isDistanceVanish){
	// This uses the same 2-unit margin as the distance stop, measured after the position update.
	float dis=0.0f;
	if(!eff.isAbsolute){
	dis=GetData.twoPointDistance(eff.startMyPosiX, eff.startMyPosiY, eff.c.viewObjX, eff.c.viewObjY);

	}
	else{
	
	dis=GetData.twoPointDistance(eff.startMyPosiX, eff.startMyPosiY, eff.absoluteX, eff.absoluteY);	
		
	}
	
	/*移動距離を超えたら消す*/
	if(dis>=eff.type.moveDistance-2.0f){Z_EffMethod.chengeEnd(eff, false,false);}
		
		
	}
	
	//移動時の角度を画像の角度にする
	if(eff.type.isChangePicAngle==2){
		// In picture-angle mode 2 the sprite faces the direction of travel.
		eff.p.picAngle=eff.effMoveAngle;
	}
	
}





//消える設定のエフェクトでも移動する必要のあるエフェクト
if(eff.type.isMove&&eff.type.isEndMove&&eff.effState==Z_MyObjectEffect.EffectState.ES_End){
	
	// The main movement skips the end state, so this branch keeps isEndMove effects drifting along
	// their last angle with no collision check.
	float n[];
	
	 n=GetData.getPosition(eff.effMoveAngle, eff.effMoveSpeed*deltaTime);
	
	 if(!eff.isAbsolute){
	  rx=eff.c.viewObjX+n[0];
	  ry=eff.c.viewObjY+n[1];
	 }
	 else{
	    rx=eff.absoluteX+n[0];
	    ry=eff.absoluteY+n[1];
	 }
	
	
	 if(!eff.isAbsolute){
	 
		eff.c.viewObjX=rx;
		eff.c.viewObjY=ry;}
	 else{
		 
		eff.absoluteX=rx;
		eff.absoluteY=ry;
	 }
	
}

}




//削除待ちの時（消し処理に入っている）
else{
	
	// While waiting for deletion, an effect with isEndMove keeps moving straight along
	// effMoveAngle.
	if(eff.type.isMove&&eff.type.isEndMove){
		
		
		
		float n[];
		
		 n=GetData.getPosition(eff.effMoveAngle, eff.effMoveSpeed*deltaTime);
		

		 
		 if(!eff.isAbsolute){
			rx=eff.c.viewObjX+n[0];
			ry=eff.c.viewObjY+n[1];
		 }
		 
		 else{
			 
			 rx=eff.absoluteX+n[0];
			 ry=eff.absoluteY+n[1];
		 }
		 
		 if(!eff.isAbsolute){
			 
			eff.c.viewObjX=rx;
			eff.c.viewObjY=ry;
		 }
		 
		 else{
			 
			eff.absoluteX=rx;
			eff.absoluteY=ry;
		 }		
		
		
	}
	
	
	//ﾋｯﾄｵﾌﾞｼﾞｪｸﾄに残るタイプは動きと共に中心点も移動させる
	if(eff.type.isHitObjRemain){
		// The effect keeps the fixed offset remainX/remainY from the view position of the object
		// it stuck to.
		if(eff.remainTarget!=null){
			eff.c.viewObjX=eff.remainTarget.c.viewObjX+eff.remainX;
			eff.c.viewObjY=eff.remainTarget.c.viewObjY+eff.remainY;
		}
	}
	
	
	
	
}



//終了状態でない時、または終了アクション中の時
if(eff.effState!=Z_MyObjectEffect.EffectState.ES_End||eff.isEndAction){


   //動作経過時間
   eff.c_DisplayTime+=deltaTime;
   // A displayTime of 0 means there is no time limit. On overrun, the timer is clamped to
   // displayTime before the effect ends.
   if(eff.type.displayTime!=0){
	   if(eff.type.displayTime<eff.c_DisplayTime){
		   eff.c_DisplayTime=eff.type.displayTime;
		   Z_EffMethod.chengeEnd(eff, true,false);
	   }
   }

	
 
   //規定の回数に達したら消す動作をする
   if(eff.type.deleteNum!=0&&eff.c_deleteNum>=eff.type.deleteNum){	   
	   // A deleteNum of 0 disables ending by count. c_deleteNum is compared here but not changed
	   // in this method.
	   Z_EffMethod.chengeEnd(eff, true, false);
   }
	
	
	
	
//判定処理
if(eff.effCollisionOpponent!=Z_MyObjectEffect.CollisionOpponent.NONE){
	
// Hits are checked only when c_deleteTime is 0, or when the type allows hits during delete time.
if(eff.c_deleteTime==0.0f||eff.type.isDeleteTimeHit){
	
	//飛んで当たるエフェクトー直接攻撃などの判定
	if(eff.type.isDirectAttack){
		
		
		
			//人間に当たるか施設に当たるかで行き先判定動作が変わる
			if(eff.useHito.d.attack.isTargetHito){
				// A direct attack uses the character path when the user's attack targets people,
				// and the facility path otherwise.
				Z_EffMethod.collisionAction(eff, deltaTime);
			}
			else{
				Z_EffMethod.collisionActionFacilityOne(eff);
			}
		
		
	}
	
	//その他の判定
	else{
		
		
		//攻撃判定とは違う画像の判定
		if(eff.type.isEffHit){
			// A non-direct effect runs both the character and the facility checks every frame,
			// plus the separate image hit when isEffHit is set.
			Z_EffMethod.collisionEffAction(eff);
		}
		//攻撃判定処理
		Z_EffMethod.collisionAction(eff,deltaTime);
		Z_EffMethod.collisionActionFacilityOne(eff);
		
	}
	}
}

//再当たり時間
if(eff.type.alloneResetTime!=0.0f){
	// Every alloneResetTime seconds, both hit lists are cleared so the same objects can be hit
	// again.
	eff.c_alloneResetTime-=deltaTime;
	
	if(eff.c_alloneResetTime<0.0f){
		eff.c_alloneResetTime=eff.type.alloneResetTime;
		eff.collisionHitList.clear();
		eff.collisionHitFaciList.clear();
	}
}
	


//状態異常ーによる消え具合を判定
if(eff.type.isConditionVanishType!=null&&eff.effTarget!=null&&eff.effTarget.isChara){
	
	// The effect ends when its character target loses the condition, dies, or is deleted.
	if(!(((MyObjectChara)eff.effTarget).st.isCondition(eff.type.isConditionVanishType))||((MyObjectChara)eff.effTarget).isDeath||eff.effTarget.isDelete){
		


		
		//アイスの時消える寸前に判定
		if(eff.type.isConditionVanishType==AbnormalData.AbnormalEnum.AB_ICESTOP){
			
			// An ice effect waits until its picture animation finishes. It clears the person's
			// iceConditionEff reference before ending.
			if(eff.p.picCon.isPicFinish){
			
				/*画像処理すべて終了後消す*/
				if(eff.effTarget.isHito){((MyObjectHito)eff.effTarget).iceConditionEff=null;}
				Z_EffMethod.chengeEnd(eff, false,false);
				
			
			}
			
			
			
			
			
			
			
		}
		
		//それ以外の通常の場合
		else{
		
		Z_EffMethod.chengeEnd(eff, false,false);
		
		}
		
	}
}

//対象者がスキル前状態でなくなったら終了する
if(eff.type.isObjConditionVanish==1&&eff.effTarget.isHito){
	
	// This ends a pre-skill effect once its person leaves the S_PRESKILL state.
	if(((MyObjectHito)eff.effTarget).hitoState!=MyObjectHito.State.S_PRESKILL){
		Z_EffMethod.chengeEnd(eff, false,false);
	}
}




//移動による座標変更
if(eff.type.plusMoveX!=0){eff.plusX+=eff.type.plusMoveX*deltaTime;}
// plusX/plusY add up a drift of plusMoveX/Y per second, which is then added to the anchor
// position.
if(eff.type.plusMoveY!=0){eff.plusY+=eff.type.plusMoveY*deltaTime;}

//エフェクト位置更新（ターゲットとの相対位置）
if(eff.type.isUpdataPosiEff!=0){
// Mode 1 anchors to the target's collision centre and mode 2 to the user's. With a null anchor,
// setX/setY begin at 0.
float setX=0.0f,setY=0.0f;

if(eff.type.isUpdataPosiEff==1){
if(eff.effTarget!=null){

	setX=eff.effTarget.c.collViewObjX+eff.plusX;
	setY=eff.effTarget.c.collViewObjY+eff.plusY;

    }
}
else if(eff.type.isUpdataPosiEff==2){
	
	if(eff.useHito!=null){

	   setX=eff.useHito.c.collViewObjX+eff.plusX;
	   setY=eff.useHito.c.collViewObjY+eff.plusY;
		
		}
	
}



//ターゲットの周りを回転
if(eff.type.isTargetPosiRoll){
	
	//角度を変化させる
	if(eff.type.isClockRoll){
	// The orbit angle grows or shrinks by rollDeltaAngle per second and is normalised with c0_360
	// each frame.
	eff.targetRollAngle+=eff.type.rollDeltaAngle*deltaTime;
	eff.targetRollAngle=GetData.c0_360(eff.targetRollAngle);
	}
	else{
		eff.targetRollAngle-=eff.type.rollDeltaAngle*deltaTime;
		eff.targetRollAngle=GetData.c0_360(eff.targetRollAngle);
	}
	
	//求めた角度と距離から座標を動かす
	float n[]=GetData.getPosition(eff.targetRollAngle, eff.type.rollDistance);
	// The orbit offset, rollDistance along the orbit angle, is added on top of the anchor.
	setX+=n[0];
	setY+=n[1];
}






//各オブジェクトに座標をセットする
Z_EffMethod.setPosition(eff, eff.isAbsolute, setX, setY);

}



/*透明度の決定*/
if(eff.type.isA){
	// Alpha changes by plusA per second. Below 0 the effect is deleted at once, with no end state;
	// above 1 it is capped.
	eff.c_A+=eff.type.plusA*deltaTime;
	
	//０を下回ったら消す
	if(eff.c_A<0.0){
		eff.isDelete=true;
	}
	
	//1を超えたら1にする
	if(eff.c_A>1.0){eff.c_A=1.0f;}
}



//角度を動的に設定する設定など
//タイプが5の場合　一定時間で角度変化
if(eff.type.isChangePicAngle==5){

	// Mode 5 picks a random whole angle from 0 to 359 each interval. Adding the interval, instead
	// of resetting, keeps the average period even after a long frame.
	eff.c_changePicAngle5_time-=deltaTime;
	
	if(eff.c_changePicAngle5_time<=0.0f){
		eff.c_changePicAngle5_time+=eff.type.changePicAngle5_time;
		int one=(int) (360*Math.random());
		eff.p.picAngle=GetData.c0_360(one);
	}
	
}
//タイプが6の場合　徐々に角度変化
else if(eff.type.isChangePicAngle==6){
	
	// Mode 6 turns the picture steadily by picChange6_delta per second.
	eff.p.picAngle+=eff.type.picChange6_delta*deltaTime;
	eff.p.picAngle=GetData.c0_360(eff.p.picAngle);
	
}






//エフェクトタイプによる違う処理
switch(eff.type.effctType){

// Both the picture angle and the position come from startAngle+currentAngle. The effect sits
// rollEffPosi away from startX/startY on that angle, so it sweeps round that point.
case 2:
	//回転系のエフェクト
		
	//時間で角度を変化させる
	eff.currentAngle+=eff.type.angleChengeSpeed*deltaTime;
	
	//角度が指定の角度を超えたら消す
	if(eff.type.isAngleVanish){
		
		if(eff.type.maxAngle<eff.currentAngle){
	    	 
			Z_EffMethod.chengeEnd(eff, true, false);
	     }
		
	}
	
	//動的に角度を変化させる
	eff.p.picAngle=GetData.c0_360(eff.startAngle+eff.currentAngle);
	float n[]=GetData.getPosition(eff.p.picAngle, eff.type.rollEffPosi);
	eff.c.viewObjX=eff.startX+n[0];
	eff.c.viewObjY=eff.startY+n[1];
	break;
	
case 3:
	//円系のエフェクト
	
    ArrayList<Eff3Circle> arr=new ArrayList<Eff3Circle>();
    // The list is rebuilt with only the circles that still have time left. A new circle is added
    // every eff3CreateTime while not deleting.
    for(Eff3Circle one:eff.eff3CirList){
    	one.c_time-=deltaTime;//時間を減らす
    	if(one.c_time>0.0f){arr.add(one);}//時間切れのものは除外する
    }
    eff.eff3CirList=arr;
	

    if(!eff.isDeleteBufa){
        eff.c_eff3CreateTime-=deltaTime;
        if(eff.c_eff3CreateTime<=0.0f){
        	eff.eff3CirList.add(new Eff3Circle(eff, eff.type.eff3collTime));
        	eff.c_eff3CreateTime=eff.type.eff3CreateTime;
        }
    }		
	
	break;
	
case 6:
	//表示されるビーム
	Z_EffMethod.beamUpdata(eff, deltaTime);
	
	break;
	
case 7:
	//時間で細くなるエフェクト
	eff.c_eff7_Thin-=eff.type.eff7_ThinSpeed*deltaTime;
	// Width stays at eff7_sw while height is eff7_sh scaled by c_eff7_Thin. The front and back
	// effects copy the same size.
	eff.c.motoPicW=eff.type.eff7_sw;
	eff.c.motoPicH=eff.type.eff7_sh*eff.c_eff7_Thin;
	
	eff.frontEff.c.motoPicW=eff.c.motoPicW;
	eff.frontEff.c.motoPicH=eff.c.motoPicH;	
	eff.backEff.c.motoPicW=eff.c.motoPicW;
	eff.backEff.c.motoPicH=eff.c.motoPicH;
	
	if(eff.c_eff7_Thin<=0.0f){
		Z_EffMethod.chengeEnd(eff, false,false);
	}
	

	
	break;
	
case 9:
case 10:
	//ターゲットの位置に追従するエフェクト
	if(!((MyObject)eff.effTarget).isAbsolute){
		// The effect follows the target plus its picture offset, or the target's absolute position
		// for an absolute target.
		eff.c.viewObjX=eff.effTarget.c.collViewObjX+eff.effTarget.c.zurePicX;
		eff.c.viewObjY=eff.effTarget.c.collViewObjY+eff.effTarget.c.zurePicY;
	}
	else{
		eff.c.viewObjX=eff.effTarget.absoluteX;
		eff.c.viewObjY=eff.effTarget.absoluteY;
	}
	break;
	
case 13:
	//ターゲットの位置に追従するエフェクト
	if(!((MyObject)eff.effTarget).isAbsolute){
		eff.c.viewObjX=eff.effTarget.c.collViewObjX+eff.effTarget.c.zurePicX;
		eff.c.viewObjY=eff.effTarget.c.collViewObjY+eff.effTarget.c.zurePicY;
	}
	else{
		eff.c.viewObjX=eff.effTarget.absoluteX;
		eff.c.viewObjY=eff.effTarget.absoluteY;
	}
	break;
	
	
case 14:
	//ﾚｲﾋﾞｰﾑ
	if(!eff.isRayDelete){
		// The ray end sits rayPosiD ahead of the target effect along its move angle. The start
		// point is left where it is.
		float np[]=GetData.getPosition(((Z_MyObjectEffect)(eff.effTarget)).effMoveAngle, eff.rayPosiD);
		eff.ray_ex=eff.effTarget.c.collViewObjX+np[0];
		eff.ray_ey=eff.effTarget.c.collViewObjY+np[1];
	
	}
    
    // The sprite sits at the midpoint, stretched to the ray's length and turned from start to end.
    eff.c.viewObjX=(eff.ray_sx+eff.ray_ex)/2;
    eff.c.viewObjY=(eff.ray_sy+eff.ray_ey)/2;
    
    eff.c.motoPicW=GetData.twoPointDistance(eff.ray_sx, eff.ray_sy, eff.ray_ex, eff.ray_ey);
    
    eff.p.picAngle=GetData.getAngle(eff.ray_sx, eff.ray_sy, eff.ray_ex, eff.ray_ey);

	// Delete type 1 waits c_ray_DownTime, then slides the start toward the end. For example, with
	// length 5, speed 300 and dt 0.02 the step is 6, so the ray is deleted.
	if(eff.ray_Delete_type==1.0f){
		if(eff.c_ray_DownTime<=0.0f){
			float move[]=GetData.getPosition(eff.p.picAngle, eff.ray_DownSpeed*deltaTime);
			eff.ray_sx+=move[0];
			eff.ray_sy+=move[1];
		
		if(eff.c.motoPicW<eff.ray_DownSpeed*deltaTime){eff.isDelete=true;}
		
		}
		else{
			eff.c_ray_DownTime-=deltaTime;
		}
	
	}
	break;
	
}







//n系エフェクトの作成　n_createーｴﾌｪｸﾄ連続作成　n_sendーｴﾌｪｸﾄデータ連続送信

for(int i=0;i<eff.type.n_effNum;i++){

    if(!eff.isDeleteBufa){
     
	
     
      // Each child slot i has its own timer and runs only while not deleting.
      eff.c_NewEffectCreateTime[i]-=deltaTime;
     
 
if(eff.type.n_isOneEff[i]==false){
    
	//送信系の時、送信データ量を変化
	if(eff.type.n_SendType[i]==1){
		// For send type 1, the send value advances by n_SendDelta per second and is normalised
		// with c0_360.
		eff.n_SendData[i]+=eff.type.n_SendDelta[i]*deltaTime;
		eff.n_SendData[i]=GetData.c0_360(eff.n_SendData[i]);

	}
	
	
     //作成時間が過ぎたら作る
     if(eff.c_NewEffectCreateTime[i]<0.0f){
     
       	  // Repeating slots reload the timer with n_CreateTime and spawn at targetX/targetY each
       	  // time it goes negative.
       	  eff.c_NewEffectCreateTime[i]=eff.type.n_CreateTime[i];
       	  Z_EffMethod.n_create(eff,i,eff.targetX,eff.targetY);

     }
     
}
else if(eff.n_isOneEffCreate[i]==false){
	
	//作成時間を超えたら作る
	if(eff.c_NewEffectCreateTime[i]<0.0f){
		// One-shot slots spawn once, and the flag stops any later spawn.
		Z_EffMethod.n_create(eff,i,eff.targetX,eff.targetY);
	    eff.n_isOneEffCreate[i]=true;
	}
	
}
//作成時間を超えて、作成済みの場合は何もしない

     
     }//削除前処理ならば

}//n系終了












//画像伸縮時の画像位置ｻｲｽﾞ更新
Z_EffMethod.picUpData(eff);






//画像点滅処理
if(eff.isFlashPic){
	
	// Every flashTime seconds the state toggles between ES_Normal and ES_Flash.
	eff.c_flashTime-=deltaTime;
	
	if(eff.c_flashTime<=0.0f){
		
		eff.c_flashTime=eff.flashTime;
		
		if(eff.effState==Z_MyObjectEffect.EffectState.ES_Flash){
		   Z_EffMethod.chengeEffectState(eff,Z_MyObjectEffect.EffectState.ES_Normal);
		}else{
		   Z_EffMethod.chengeEffectState(eff,Z_MyObjectEffect.EffectState.ES_Flash);
		}
	}
	
	
}

}

//消す時間になったら処理
if(eff.isDeleteBufa){
	
	// Once deletion is pending, c_deleteTime counts down and isDelete is set when it reaches 0.
	eff.c_deleteTime-=deltaTime;
	
	if(eff.c_deleteTime<=0.0f){
		eff.isDelete=true;
	}
	
}



}
	
	
	
	
	
	
	
}
