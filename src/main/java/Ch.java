/*
 * Solves a growth model with ten productivity levels on a capital grid, then draws one simulated
 * consumption path. Each paint first updates the consumption and labor policies until their
 * squared change drops below 0.0001 or 100 rounds pass. It then feeds a random shock each period
 * through the interpolated policies and plots the series. Closing the window exits the program.
 */
import java.awt.Color;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

class Ch extends Frame{
	public static void main(String []args){
		Frame f=new Ch();
		f.setTitle("Christiano(1986)");
		f.setSize(700,700);
		f.setBackground(Color.yellow);
		f.setVisible(true);
	}
	Ch(){
		addWindowListener(new stopwin());
	}
	class stopwin extends WindowAdapter{
		public void windowClosing(WindowEvent we){
			System.exit(0);
	     }
	 }
	public void paint(Graphics g){
		double ct[]=new double[101];
		int cp[]=new int[101];
		double th[]=new double[11];//theta
		double k[]=new double[101];//k_t
		double cx[][]=new double[11][101];//c(theta_t,k_t)
		double cxs[][]=new double[11][101];//c^*(theta_t,k_t)
		double lx[][]=new double[11][101];
		double lxs[][]=new double[11][101];
		int m,n,t;
		for(m=1;m<11;m++){
			// Levels run from 0.96 at m=1 to 1.05 at m=10, and index 0 stays unused.
			th[m]=0.95+0.01*m;
			}
		double a=0.33;//alpha(capital's share)
		double beta=0.95;//discount factor
		double ls=(1-a)/(2-a);//steady state of labor
		double ks=ls*Math.pow((1/beta-1)/a,1/(a-1));//steady state of capital
		// The grid spans zero to twice the steady state, so k[50] equals ks.
		double h=2*ks/100;//We use 100 grid and intervals between points is h.
		int mx;
		double k1,l1,n1,c1,r1,uc,w1,ep,maxc,minc;
		int n2,n3;
		for(n=1;n<101;n++){//labor,consumption policy(a)
			k[n]=n*h;
			for(m=1;m<11;m++){
				// The first guess is steady-state labor, with consumption equal to all of output.
				lx[m][n]=ls;
				cx[m][n]=th[m]*Math.pow(k[n],a)*Math.pow(lx[m][n],1-a);
				}
			}
		for(t=0;t<100;t++){//Iteration.
			for(m=1;m<11;m++){//Technology shock.
				// Only points 10 to 90 are updated, and the others keep the first guess.
				for(n=10;n<91;n++){//Capital.
					k1=k[n]+th[m]*Math.pow(k[n],a)*Math.pow(lx[m][n],1-a)-cx[m][n];
					// This is the fractional grid index, and n1-n2 is the linear weight: n1=42.3
					// takes 70% of point 42 and 30% of point 43.
					n1=k1/h;
					n2=(int)n1;
					n3=n2+1;
					uc=0;
					for(mx=1;mx<11;mx++){//Stochastic integral
						c1=cx[mx][n2]+(n1-n2)*(cx[mx][n3]-cx[mx][n2]);
						l1=lx[mx][n2]+(n1-n2)*(lx[mx][n3]-lx[mx][n2]);
						r1=th[mx]*a*Math.pow(k1,a-1)*Math.pow(l1,1-a);
						uc+=beta*(1+r1)/c1;
						}
					// Weighs the ten shocks as equally likely.
					uc*=0.1;
					cxs[m][n]=1/uc;
					
					w1=th[m]*(1-a)*Math.pow(k[n],a)*Math.pow(lx[m][n],-a);
					// Labor follows from current consumption and the wage.
					lxs[m][n]=1-cx[m][n]/w1;
					}
				}
			ep=0;
			for(m=1;m<11;m++){
				for(n=10;n<91;n++){
					ep=ep+Math.pow(cx[m][n]-cxs[m][n],2)+
					Math.pow(lx[m][n]-lxs[m][n],2);
					}
				}
			for(m=1;m<11;m++){
				for(n=10;n<91;n++){
					cx[m][n]=cxs[m][n];
					lx[m][n]=lxs[m][n];
					}
				}
			// Ends the outer loop once the policies have converged.
			if(ep<0.0001)
				t=1000;
			}
		k1=k[50];
		for(t=1;t<100;t++){
			// Draws a shock index from 1 to 10.
			m=(int)(10*Math.random())+1;
			n1=k1/h;
			n2=(int)n1;
			n3=n2+1;
			c1=cx[m][n2]+(n1-n2)*(cx[m][n3]-cx[m][n2]);
			l1=lx[m][n2]+(n1-n2)*(lx[m][n3]-lx[m][n2]);
			k1=k1+th[m]*Math.pow(k1,a)*Math.pow(l1,1-a)-c1;
			ct[t]=c1;
			}//Consumption within boundary of k
		//Calculate the top and bottom of consumption.
		maxc=-999;
		for(t=1;t<100;t++){
			if(ct[t]>maxc)
			  maxc=ct[t];
			}
		minc=999;
		for(t=1;t<100;t++){
			if(ct[t]<minc)
			  minc=ct[t];
			}
		for(t=1;t<100;t++){
			// Rescales so the lowest consumption sits at y=600 and the highest at y=100.
			cp[t]=(int)(500*(ct[t]-minc)/(maxc-minc));}
		g.setColor(Color.green);
		g.drawString("消費",50,400);
		g.drawString("期間",400,650);
		g.setColor(Color.red);
		g.drawLine(100,100,100,600);
		g.drawLine(100,600,600,600);
		g.setColor(Color.blue);
		for(t=1;t<99;t++)
			g.drawLine(100+5*t,600-cp[t],100+5*t+5,600-cp[t+1]);
		}
	
}
